package com.applovin.sdk;

// Stand-in for the ad SDK, an ad service this project does not have: only what n calls.
public abstract class AppLovinSdk {
  public abstract AppLovinLogger getLogger();
}
