/*
 * Runs the consent storage and the ad helpers of n once, printing each result: consent is marked
 * and then reset, an ad's error code and child text are read, three tracking nodes are turned into
 * postbacks and sent, and a failure is reported to a listener.
 */
package example;

import com.applovin.impl.a.a;
import com.applovin.impl.a.f;
import com.applovin.impl.a.g;
import com.applovin.impl.a.h;
import com.applovin.impl.a.l;
import com.applovin.impl.a.n;
import com.applovin.impl.a.o;
import com.applovin.impl.a.r;
import com.applovin.impl.sdk.AppLovinSdkImpl;
import com.applovin.impl.sdk.ga;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import us.telmemex.sdk.ConsentStorage;
import us.telmemex.sdk.consent.ConsentStatus;

/** Runs the library's calls once and prints what they give: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    private static ga node(String name, String text, ga... children) {
        return new ga(name, Collections.emptyMap(), text, List.of(children));
    }

    @Test
    public void run() {
        // Sends Robolectric log output to standard output, so each URL the postback manager logs
        // and the failure line show up in the run.
        ShadowLog.stream = System.out;

        // A new storage holds no consent, so the first line shows false and a null status.
        ConsentStorage storage = new ConsentStorage(RuntimeEnvironment.getApplication(), "consent");
        System.out.println("at first: hasConsent=" + storage.hasConsent() + " status=" + storage.getStatus());
        storage.markConsented();
        System.out.println("after markConsented: hasConsent=" + storage.hasConsent()
                + " consented=" + storage.getStatus().isConsented());
        // Resetting clears consent, so hasConsent turns false and the status is null again.
        storage.resetConsent(new ConsentStatus(false));
        System.out.println("after resetConsent: hasConsent=" + storage.hasConsent() + " status=" + storage.getStatus());

        AppLovinSdkImpl sdk = new AppLovinSdkImpl();
        System.out.println("code for an ad with a media file: " + n.a(new a(new o(List.of(new r())), null)));
        System.out.println("code for an ad with nothing to show: " + n.a(new a(new o(Collections.emptyList()), new f(null))));

        ga ad = node("Ad", null, node("AdTitle", "Sample video"));
        System.out.println("AdTitle: " + n.a(ad, "AdTitle", "(none)"));
        // No Description child exists, so the default is printed.
        System.out.println("Description: " + n.a(ad, "Description", "(none)"));

        g response = new g(List.of(ad), "example-zone");
        Set<l> set = new HashSet<>();
        // The empty tracking node yields no postback, so the count printed is two.
        n.a(List.of(node("Tracking", "http://localhost/start"), node("Tracking", "http://localhost/complete"),
                node("Tracking", "")), set, response, sdk);
        System.out.println("postbacks read from three tracking nodes: " + set.size());
        n.a(set, sdk);

        // h.c carries 403, which the listener receives and prints.
        n.a(response, code -> System.out.println("listener told: " + code), h.c, h.c.a(), sdk);
    }
}
