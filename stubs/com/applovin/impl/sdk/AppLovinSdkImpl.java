package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinLogger;
import com.applovin.sdk.AppLovinSdk;

// Stand-in for the ad SDK's instance, an ad service this project does not have.
public class AppLovinSdkImpl extends AppLovinSdk {
  private final AppLovinLogger a = new AppLovinLogger();
  private final PersistentPostbackManager b = new PersistentPostbackManager();

  @Override
  public AppLovinLogger getLogger() {
    return this.a;
  }

  public PersistentPostbackManager getPersistentPostbackManager() {
    return this.b;
  }
}
