package com.applovin.impl.a;

import com.applovin.impl.sdk.fy;
import com.applovin.impl.sdk.ga;
import com.applovin.sdk.AppLovinSdk;

// A postback to send: the URL that a tracking node holds.
public class l {
  private final String url;

  private l(String url) {
    this.url = url;
  }

  // Reads a postback from a tracking node; null where the node holds no URL.
  public static l a(ga node, g response, AppLovinSdk sdk) {
    String url = node.c();
    // Trimmed first, so spaces around a URL are dropped and blank text gives null.
    if (url != null)
      url = url.trim();
    return fy.isValidString(url) ? new l(url) : null;
  }

  public String b() {
    return this.url;
  }
}
