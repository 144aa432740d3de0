/*
 * Wraps one boolean, fixed at construction, that tells whether the user has consented.
 */
package us.telmemex.sdk.consent;

/**
 * Whether the user has consented.
 */
public final class ConsentStatus {

    private final boolean consented;

    public ConsentStatus(boolean consented) {
        this.consented = consented;
    }

    public final boolean isConsented() {
        return consented;
    }
}
