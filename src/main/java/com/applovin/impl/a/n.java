/*
 * Collects URL entries built by l.a from nodes of a parsed response, fills the placeholders in
 * each URL and hands the result to the SDK's persistent postback manager. The collectors either
 * gather entries into a new set, append them to a caller's set, or group them by a per-node key in
 * a caller's map. The set-taking a overloads then expand each URL and queue it. The remaining
 * helpers read node text with defaults and test whether an ad or node has certain children. All of
 * this is static, so the date format and random generator are shared by every call.
 */
package com.applovin.impl.a;

import android.net.Uri;
import android.webkit.URLUtil;

import com.applovin.impl.sdk.AppLovinSdkImpl;
import com.applovin.impl.sdk.fy;
import com.applovin.impl.sdk.ga;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

import decryption.StringDecryptor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class n {
  private static DateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
  /**
   * Seeded once per class load with the current time, so the random numbers differ between runs.
   */
  private static Random random = new Random(System.currentTimeMillis());

  // Fills the placeholders of a postback URL and parses it; returns null if the URL is invalid or cannot be built.
  public static Uri a(String url, long durationSeconds, Uri uri, h mode, AppLovinSdk sdk) {
    Uri result = null;
    if (URLUtil.isValidUrl(url)) {
      try {
        String target = url.replace(StringDecryptor.decrypt(""), Integer.toString(mode.a()));
        // A negative duration leaves that placeholder untouched; the short overloads pass -1 for
        // this. A duration of zero is still substituted, using the fallback text from
        // formatDuration.
        if (durationSeconds >= 0L) {
          target = target.replace(StringDecryptor.decrypt(""), formatDuration(durationSeconds));
        } 
        if (uri != null) {
          target = target.replace(StringDecryptor.decrypt(""), uri.toString());
        } 
        target = target.replace(StringDecryptor.decrypt(""), randomNumber());
        target = target.replace(StringDecryptor.decrypt(""), currentTimestamp());
        result = Uri.parse(target);
      } catch (Throwable throwable) {
        // Any failure while substituting or parsing is logged with the raw URL, and null is
        // returned so callers skip that entry.
        sdk.getLogger().e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url, throwable);
      }  
    } else {
      sdk.getLogger().e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    } 
    return result;
  }

  public static h a(a ad) {
    // Yields null when either b or c finds content on the ad, and h.c only when neither does.
    return (b(ad) || c(ad)) ? null : h.c;
  }

  // Random eight-digit number.
  private static String randomNumber() {
    // nextInt(89999999) gives 0 to 89999998, so the result ranges from 10000000 to 99999998 and
    // always has eight digits.
    return Integer.toString(10000000 + random.nextInt(89999999));
  }

  // Formats a duration in seconds as hours, minutes and seconds.
  private static String formatDuration(long seconds) {
    if (seconds > 0L) {
      long hours = TimeUnit.SECONDS.toHours(seconds);
      // Minutes wrap at 60 after the whole hours are taken out. For 3725 seconds this gives hours
      // 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5.
      long minutes = TimeUnit.SECONDS.toMinutes(seconds) % TimeUnit.HOURS.toMinutes(1L);
      seconds %= TimeUnit.MINUTES.toSeconds(1L);
      return String.format(StringDecryptor.decrypt(""), hours, minutes, seconds);
    } 
    // Zero and negative inputs get this fixed text instead of a formatted duration.
    return StringDecryptor.decrypt("");
  }

  public static String a(g response) {
    if (response == null)
      throw new IllegalArgumentException(StringDecryptor.decrypt("")); 
    List<ga> list = response.b();
    if (list.size() > 0) {
      // Only the last node in the list is searched. An empty list or a missing child returns null.
      ga node = list.get(list.size() - 1).c(StringDecryptor.decrypt(""));
      if (node != null)
        return node.c(); 
    } 
    return null;
  }

  public static String a(ga parent, String name, String defaultValue) {
    ga node = parent.b(name);
    if (node != null) {
      String value = node.c();
      // Empty or invalid text falls back to the default, just like a missing child.
      if (fy.isValidString(value))
        defaultValue = value; 
    } 
    return defaultValue;
  }

  private static Set<l> collectPostbacks(g response, AppLovinSdk sdk) {
    Set<l> set;
    if (response != null) {
      List<ga> list = response.b();
      // Duplicates, as judged by the element's equals, are kept only once. A null response returns
      // null instead of an empty set.
      set = new HashSet<>(list.size());
      for (int index = 0; index < list.size(); index++) {
        ga node = list.get(index);
        // Looks for the second child name only when the first is absent. If neither exists, the
        // entries are read from the node itself.
        ga child = node.c(StringDecryptor.decrypt(""));
        if (child == null)
          child = node.c(StringDecryptor.decrypt("")); 
        if (child != null) {
          addPostbacks(set, child.a(StringDecryptor.decrypt("")), response, sdk);
        } else {
          addPostbacks(set, node.a(StringDecryptor.decrypt("")), response, sdk);
        } 
      } 
      sdk.getLogger().d(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + set.size() + StringDecryptor.decrypt("") + set);
    } else {
      set = null;
    } 
    return set;
  }

  private static Set<l> addPostbacks(Set<l> set, List<ga> nodes, g response, AppLovinSdk sdk) {
    if (nodes != null)
      for (ga node : nodes) {
        l postback = l.a(node, response, sdk);
        if (postback != null)
          set.add(postback); 
      }  
    // Returns the same set it was given. A null list, or entries for which l.a returns null, leave
    // it unchanged.
    return set;
  }

  public static void a(g response, AppLovinAdLoadListener listener, h mode, int code, AppLovinSdkImpl sdk) {
    if (sdk == null)
      throw new IllegalArgumentException(StringDecryptor.decrypt("")); 
    // The listener call happens before any postback is collected or queued.
    fy.a(listener, response.f(), code, sdk);
    Set<l> set = collectPostbacks(response, sdk);
    a(set, mode, sdk);
  }

  public static void a(ga parent, Map<String, Set<l>> map, g response, AppLovinSdk sdk) {
    if (sdk == null)
      throw new IllegalArgumentException(StringDecryptor.decrypt("")); 
    if (parent == null) {
      sdk.getLogger().e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      return;
    } 
    if (map == null) {
      sdk.getLogger().e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      return;
    } 
    ga container = parent.b(StringDecryptor.decrypt(""));
    if (container != null) {
      List<ga> list = container.a(StringDecryptor.decrypt(""));
      if (list != null)
        for (ga node : list) {
          // Nodes that share a key end up in one set. For example, two nodes keyed the same value
          // give a single map entry holding both.
          String key = node.b().get(StringDecryptor.decrypt(""));
          if (fy.isValidString(key)) {
            l postback = l.a(node, response, sdk);
            if (postback != null) {
              Set<l> existing = map.get(key);
              if (existing != null) {
                existing.add(postback);
                continue;
              } 
              Set<l> created = new HashSet<>();
              created.add(postback);
              map.put(key, created);
            } 
            continue;
          } 
          // Nodes without a valid key are logged and skipped, and the loop goes on.
          sdk.getLogger().e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + node);
        }  
    } 
  }

  public static void a(List<ga> nodes, Set<l> set, g response, AppLovinSdk sdk) {
    if (sdk == null)
      throw new IllegalArgumentException(StringDecryptor.decrypt("")); 
    if (nodes == null) {
      sdk.getLogger().e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      return;
    } 
    if (set == null) {
      sdk.getLogger().e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      return;
    } 
    for (ga node : nodes) {
      l postback = l.a(node, response, sdk);
      if (postback != null)
        set.add(postback); 
    } 
  }

  public static void a(Set<l> set, long durationSeconds, Uri uri, h mode, AppLovinSdkImpl sdk) {
    if (sdk == null)
      throw new IllegalArgumentException(StringDecryptor.decrypt("")); 
    // A null or empty set returns before any work is done.
    if (set == null || set.isEmpty())
      return; 
    for (l postback : set) {
      Uri target = a(postback.b(), durationSeconds, uri, mode, sdk);
      // Entries whose URL is invalid or fails to build produce null here and are not queued.
      if (target != null)
        sdk.getPersistentPostbackManager().a(target.toString(), null, false); 
    } 
  }

  public static void a(Set<l> set, h mode, AppLovinSdkImpl sdk) {
    a(set, -1L, null, mode, sdk);
  }

  public static void a(Set<l> set, AppLovinSdkImpl sdk) {
    a(set, -1L, null, h.a, sdk);
  }

  public static boolean a(ga node) {
    if (node == null)
      throw new IllegalArgumentException(StringDecryptor.decrypt("")); 
    return (node.c(StringDecryptor.decrypt("")) != null);
  }

  private static String currentTimestamp() {
    // The zone is reapplied on every call, so a change to the device's default zone is picked up.
    dateFormat.setTimeZone(TimeZone.getDefault());
    return dateFormat.format(new Date());
  }

  public static boolean b(a ad) {
    if (ad != null) {
      o media = ad.a();
      if (media != null) {
        List<r> list = media.a();
        // Returns true only when ad.a() exists and its list holds at least one item.
        return (list != null && !list.isEmpty());
      } 
    } 
    return false;
  }

  public static boolean b(ga node) {
    if (node == null)
      throw new IllegalArgumentException(StringDecryptor.decrypt("")); 
    return (node.c(StringDecryptor.decrypt("")) != null);
  }

  public static boolean c(a ad) {
    if (ad != null) {
      f extensions = ad.e();
      if (extensions != null) {
        i companion = extensions.b();
        // The b() object must exist and have either a non-null b() or valid c() text.
        return (companion != null && (companion.b() != null || fy.isValidString(companion.c())));
      } 
    } 
    return false;
  }
}
