package com.applovin.impl.a;

// A video ad: its media and its extensions.
public class a {
  private final o media;
  private final f extensions;

  /**
   * Extensions may be null; the tests build ads without any.
   */
  public a(o media, f extensions) {
    this.media = media;
    this.extensions = extensions;
  }

  public o a() {
    return this.media;
  }

  public f e() {
    return this.extensions;
  }
}
