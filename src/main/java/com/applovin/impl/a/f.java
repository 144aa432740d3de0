package com.applovin.impl.a;

// An ad's extensions: its companion ad.
public class f {
  private final i a;

  public f(i companion) {
    this.a = companion;
  }

  public i b() {
    return this.a;
  }
}
