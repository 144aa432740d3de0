package com.applovin.impl.a;

import java.util.List;

// An ad's media: its media files.
public class o {
  private final List<r> files;

  /**
   * Keeps the list as given, not a copy; it may be empty.
   */
  public o(List<r> files) {
    this.files = files;
  }

  public List<r> a() {
    return this.files;
  }
}
