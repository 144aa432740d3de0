package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for the ad SDK's XML node: a name, attributes, text and child nodes.
public class ga {
  private final String name;
  private final Map<String, String> attributes;
  private final String text;
  private final List<ga> children;

  public ga(String name, Map<String, String> attributes, String text, List<ga> children) {
    this.name = name;
    this.attributes = attributes;
    this.text = text;
    this.children = children;
  }

  // The children of that name.
  public List<ga> a(String name) {
    List<ga> list = new ArrayList<>();
    for (ga child : this.children) {
      if (child.name.equals(name))
        list.add(child);
    }
    return list;
  }

  // The first child of that name, or null.
  public ga b(String name) {
    List<ga> list = a(name);
    return list.isEmpty() ? null : list.get(0);
  }

  // The first node of that name at any depth below this one, or null.
  public ga c(String name) {
    for (ga child : this.children) {
      ga found = child.name.equals(name) ? child : child.c(name);
      if (found != null)
        return found;
    }
    return null;
  }

  public Map<String, String> b() {
    return this.attributes;
  }

  public String c() {
    return this.text;
  }
}
