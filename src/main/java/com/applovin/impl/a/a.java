package com.applovin.impl.a;

// A video ad: its media and its extensions.
public class a {
  private final o a;
  private final f b;

  public a(o media, f extensions) {
    this.a = media;
    this.b = extensions;
  }

  public o a() {
    return this.a;
  }

  public f e() {
    return this.b;
  }
}
