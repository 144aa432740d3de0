package com.applovin.impl.a;

import com.applovin.impl.sdk.ga;

import java.util.List;

// A video-ad response: the chain of ad nodes and the zone that asked for it.
public class g {
  private final List<ga> a;
  private final String b;

  public g(List<ga> nodes, String zone) {
    this.a = nodes;
    this.b = zone;
  }

  public List<ga> b() {
    return this.a;
  }

  public String f() {
    return this.b;
  }
}
