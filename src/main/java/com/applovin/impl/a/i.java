package com.applovin.impl.a;

import android.net.Uri;

// A companion ad: a resource to show, or its HTML.
public class i {
  private final Uri a;
  private final String b;

  public i(Uri resource, String html) {
    this.a = resource;
    this.b = html;
  }

  public Uri b() {
    return this.a;
  }

  public String c() {
    return this.b;
  }
}
