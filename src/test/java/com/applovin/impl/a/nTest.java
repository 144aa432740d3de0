/*
 * Checks n's static helpers on small hand-built node trees: the error code for an ad, child text
 * with a default, reading tracking nodes into a postback set, sending them and reporting a
 * failure. Sends are counted by the log lines the postback manager writes.
 */
package com.applovin.impl.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.applovin.impl.sdk.AppLovinSdkImpl;
import com.applovin.impl.sdk.PersistentPostbackManager;
import com.applovin.impl.sdk.ga;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class nTest {
  private final AppLovinSdkImpl sdk = new AppLovinSdkImpl();
  private final g response = new g(Collections.emptyList(), "zone");

  private static ga node(String name, String text, ga... children) {
    return new ga(name, Collections.emptyMap(), text, List.of(children));
  }

  /**
   * Each URL handed to the postback manager adds one log line under its tag.
   */
  private int sent() {
    return ShadowLog.getLogsForTag(PersistentPostbackManager.TAG).size();
  }

  @Test
  public void errorCodeOnlyForAdWithNothingToShow() {
    // An ad with a media file, or with companion HTML, gets null; one with no media files and
    // empty HTML gets h.c.
    assertNull(n.a(new a(new o(List.of(new r())), null)));
    assertNull(n.a(new a(new o(Collections.emptyList()), new f(new i(null, "<div/>")))));
    assertSame(h.c, n.a(new a(new o(Collections.emptyList()), new f(new i(null, "")))));
  }

  @Test
  public void childTextOrDefault() {
    ga parent = node("Ad", null, node("Title", "Video"), node("Empty", ""));
    assertEquals("Video", n.a(parent, "Title", "none"));
    assertEquals("none", n.a(parent, "Missing", "none"));
    assertEquals("none", n.a(parent, "Empty", "none"));
  }

  @Test
  public void readsPostbacksOfTrackingNodesThatHoldUrls() {
    Set<l> set = new HashSet<>();
    // The padded URL is trimmed and kept and the empty one gives no postback, so two land in the
    // set.
    n.a(List.of(node("Tracking", " http://example.com/a "), node("Tracking", "http://example.com/b"),
        node("Tracking", "")), set, response, sdk);
    assertEquals(2, set.size());

    n.a((List<ga>) null, set, response, sdk);
    assertEquals(2, set.size());
  }

  @Test
  public void sendsEachValidPostbackOnce() {
    Set<l> set = new HashSet<>();
    n.a(List.of(node("Tracking", "http://example.com/a"), node("Tracking", "http://example.com/b")), set, response, sdk);
    n.a(set, sdk);
    assertEquals(2, sent());

    Set<l> invalid = new HashSet<>();
    n.a(List.of(node("Tracking", "not a url")), invalid, response, sdk);
    // The non-empty text is read as a postback, but sending it writes no log line, so the count
    // stays at two.
    n.a(invalid, sdk);
    assertEquals(2, sent());
    assertNull(n.a("not a url", -1L, (Uri) null, h.a, sdk));
  }

  @Test
  public void failureTellsListenerTheCode() {
    List<Integer> codes = new ArrayList<>();
    n.a(response, codes::add, h.c, 403, sdk);
    assertEquals(List.of(403), codes);

    try {
      // A null sdk throws IllegalArgumentException before the listener is called, so it still
      // holds only the first code.
      n.a(response, codes::add, h.c, 403, null);
      fail();
    } catch (IllegalArgumentException expected) {
      assertEquals(1, codes.size());
    }
  }
}
