package us.telmemex.sdk.consent;

import java.util.List;

/**
 * The purposes that a user consented to, in order.
 */
public final class PurposeSet {

    private final List<ConsentType> types;

    /**
     * Keeps the list as given, not a copy; order and duplicates stay.
     */
    public PurposeSet(List<ConsentType> types) {
        this.types = types;
    }

    public final List<ConsentType> getTypes() {
        return types;
    }
}
