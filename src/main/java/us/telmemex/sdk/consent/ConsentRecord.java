package us.telmemex.sdk.consent;

import java.util.Date;

/**
 * A finished consent decision: its values, the purposes consented to and when it was made.
 */
public final class ConsentRecord {

    private final ConsentInfo info;
    private final PurposeSet purposes;
    private final Date timestamp;

    /**
     * The Date is kept as given, not copied, so a later change to it shows here; nothing is
     * checked.
     */
    public ConsentRecord(ConsentInfo info, PurposeSet purposes, Date timestamp) {
        this.info = info;
        this.purposes = purposes;
        this.timestamp = timestamp;
    }

    public final ConsentInfo getInfo() {
        return info;
    }

    public final PurposeSet getPurposes() {
        return purposes;
    }

    public final Date getTimestamp() {
        return timestamp;
    }
}
