package com.applovin.impl.a;

// An ad's extensions: its companion ad.
public class f {
  private final i companion;

  /**
   * The companion may be null, as Example builds f(null).
   */
  public f(i companion) {
    this.companion = companion;
  }

  public i b() {
    return this.companion;
  }
}
