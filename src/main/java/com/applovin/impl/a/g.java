package com.applovin.impl.a;

import com.applovin.impl.sdk.ga;

import java.util.List;

// A video-ad response: the chain of ad nodes and the zone that asked for it.
public class g {
  private final List<ga> nodes;
  private final String zone;

  /**
   * Keeps the list as given, not a copy; the tests pass an empty list.
   */
  public g(List<ga> nodes, String zone) {
    this.nodes = nodes;
    this.zone = zone;
  }

  public List<ga> b() {
    return this.nodes;
  }

  public String f() {
    return this.zone;
  }
}
