/*
 * Persists a user's consent decision in a private SharedPreferences file as a boolean flag, a
 * timestamp, eight info strings and the purpose types joined into one string. saveConsent writes
 * all of these through one editor and commits them together. getConsent first checks a flag and,
 * only when it is true, reads the values back, turning the joined types into a list with
 * parseEnums.
 */
package us.telmemex.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import decryption.StringDecryptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import us.telmemex.sdk.consent.ConsentInfo;
import us.telmemex.sdk.consent.ConsentRecord;
import us.telmemex.sdk.consent.ConsentStatus;
import us.telmemex.sdk.consent.ConsentType;
import us.telmemex.sdk.consent.PurposeSet;

/**
 * Consent storage based on SharedPreferences.
 */
public final class ConsentStorage {

    private SharedPreferences prefs;

    public ConsentStorage(Context context, String preferencesName) {
        // MODE_PRIVATE limits the file to the calling app, and later instances must use the same
        // preferencesName to see saved values.
        prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    /**
     * Reads the stored consent flag.
     */
    public final boolean hasConsent() {
        return prefs.getBoolean(StringDecryptor.decrypt(""), false);
    }

    /**
     * Sets the stored consent flag.
     */
    public final void markConsented() {
        // commit writes synchronously on the calling thread, unlike apply, and its boolean result
        // is not checked.
        prefs.edit().putBoolean(StringDecryptor.decrypt(""), true).commit();
    }

    /**
     * Stores finished consent decision from the user.
     * @param consent given consent
     */
    public final void saveConsent(ConsentRecord consent) {
        // Every put is staged on this one editor, so nothing reaches the file until the single
        // commit at the end of the method.
        SharedPreferences.Editor edit = prefs.edit()
                .putBoolean(StringDecryptor.decrypt(""), true)
                .putLong(StringDecryptor.decrypt(""), consent.getTimestamp().getTime())
                .putString(StringDecryptor.decrypt(""), consent.getInfo().getFirstValue())
                .putString(StringDecryptor.decrypt(""), consent.getInfo().getSecondValue())
                .putString(StringDecryptor.decrypt(""), consent.getInfo().getThirdValue())
                .putString(StringDecryptor.decrypt(""), consent.getInfo().getFourthValue())
                .putString(StringDecryptor.decrypt(""), consent.getInfo().getFifthValue())
                .putString(StringDecryptor.decrypt(""), consent.getInfo().getSixthValue())
                .putString(StringDecryptor.decrypt(""), consent.getInfo().getSeventhValue())
                .putString(StringDecryptor.decrypt(""), consent.getInfo().getEighthValue());

        String typesKey = StringDecryptor.decrypt("");
        StringBuilder sb = new StringBuilder();
        // A separator follows each type name, so two types give name, separator, name, separator
        // before the trim below.
        for (ConsentType pt : consent.getPurposes().getTypes()) {
            sb.append(pt.name());
            sb.append(StringDecryptor.decrypt(""));
        }
        // drop the trailing separator
        if (sb.length() > 0) {
            // Removes the last character. An empty purpose set leaves an empty string, which
            // parseEnums later reads back as an empty list.
            sb.setLength(sb.length()-1);
        }

        edit.putString(typesKey, sb.toString()).commit();
    }

    /**
     * Retrieve user consent decision
     * @return stored consent record, or null if none is stored
     */
    public final ConsentRecord getConsent() {
        // When this flag is false, any stored fields are ignored and null is returned.
        if (!prefs.getBoolean(StringDecryptor.decrypt(""), false)) {
            return null;
        }
        ConsentInfo info = new ConsentInfo(
                prefs.getString(StringDecryptor.decrypt(""), null),
                prefs.getString(StringDecryptor.decrypt(""), null),
                prefs.getString(StringDecryptor.decrypt(""), null),
                prefs.getString(StringDecryptor.decrypt(""), null),
                prefs.getString(StringDecryptor.decrypt(""), null),
                prefs.getString(StringDecryptor.decrypt(""), null),
                prefs.getString(StringDecryptor.decrypt(""), null),
                prefs.getString(StringDecryptor.decrypt(""), null)
        );
        PurposeSet purposes = new PurposeSet(parseEnums(prefs.getString(StringDecryptor.decrypt(""), null), ConsentType.class));
        // A missing timestamp falls back to 0, giving a Date at the epoch.
        return new ConsentRecord(info, purposes, new Date(prefs.getLong(StringDecryptor.decrypt(""), 0)));
    }

    /**
     * Reset consent decision and consented status
     */
    public final void resetConsent(ConsentStatus status) {
        // Only two boolean entries are set to false, while the stored strings, timestamp and types
        // stay in the file.
        prefs.edit()
                .putBoolean(StringDecryptor.decrypt(""), false)
                .putBoolean(StringDecryptor.decrypt(""), false)
                .commit();
    }

    /**
     * @return current consent status, or null if none is stored
     */
    public final ConsentStatus getStatus() {
        // When this flag is false there is no status and the method returns null.
        if (!prefs.getBoolean(StringDecryptor.decrypt(""), false)) {
            return null;
        }
        // The status flag defaults to false if it was never written.
        return new ConsentStatus(prefs.getBoolean(StringDecryptor.decrypt(""), false));
    }

    /**
     * A null or empty string yields an immutable empty list. Otherwise the string is split and
     * each name is resolved with Enum.valueOf, which throws IllegalArgumentException for a name
     * that is not in the enum.
     */
    private static <T extends Enum<T>> List<T> parseEnums(String list, Class<T> enumClass) {
        List<T> objects;
        if (list == null || list.isEmpty()) {
            objects = Collections.emptyList();
        } else {
            objects = new ArrayList<>();
            String[] objectNames = list.split(StringDecryptor.decrypt(""));
            for (String objectName : objectNames) {
                objects.add(Enum.valueOf(enumClass, objectName));
            }
        }
        return objects;
    }
}
