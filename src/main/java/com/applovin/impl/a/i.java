package com.applovin.impl.a;

import android.net.Uri;

// A companion ad: a resource to show, or its HTML.
public class i {
  private final Uri resource;
  private final String html;

  /**
   * Either part may be null or empty; the tests pass a null resource.
   */
  public i(Uri resource, String html) {
    this.resource = resource;
    this.html = html;
  }

  public Uri b() {
    return this.resource;
  }

  public String c() {
    return this.html;
  }
}
