package com.applovin.impl.a;

// The error code that a postback URL carries.
public enum h {
  /**
   * Each constant carries a fixed number, which a() returns.
   */
  a(0),
  c(403);

  private final int code;

  h(int code) {
    this.code = code;
  }

  public int a() {
    return this.code;
  }
}
