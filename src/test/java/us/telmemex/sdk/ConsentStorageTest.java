/*
 * Checks ConsentStorage on the Robolectric application: a new store holds nothing, markConsented
 * sets a consented status, and resetConsent clears it.
 */
package us.telmemex.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.telmemex.sdk.consent.ConsentStatus;

@RunWith(RobolectricTestRunner.class)
public class ConsentStorageTest {

    /**
     * Built anew for each test, on the application Robolectric sets up for that test.
     */
    private final ConsentStorage storage = new ConsentStorage(RuntimeEnvironment.getApplication(), "consent");

    @Test
    public void newStorageHoldsNoConsent() {
        assertFalse(storage.hasConsent());
        assertNull(storage.getStatus());
        assertNull(storage.getConsent());
    }

    @Test
    public void markConsentedThenResetConsent() {
        storage.markConsented();
        assertTrue(storage.hasConsent());
        assertTrue(storage.getStatus().isConsented());

        storage.resetConsent(new ConsentStatus(false));
        assertFalse(storage.hasConsent());
        // Reset leaves no status at all, not a false one, even though a false status was passed.
        assertNull(storage.getStatus());
    }
}
