package us.telmemex.sdk.consent;

/**
 * A purpose that a user consents to; stored by name.
 */
public enum ConsentType {
    /**
     * If purposes are stored by name, renaming a constant loses values already stored.
     */
    STORAGE,
    ANALYTICS,
    ADVERTISING
}
