package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinLogger;
import com.applovin.sdk.AppLovinSdk;

// Stand-in for the ad SDK's instance, an ad service this project does not have.
public class AppLovinSdkImpl extends AppLovinSdk {
  private final AppLovinLogger logger = new AppLovinLogger();
  private final PersistentPostbackManager persistentPostbackManager = new PersistentPostbackManager();

  @Override
  public AppLovinLogger getLogger() {
    return this.logger;
  }

  public PersistentPostbackManager getPersistentPostbackManager() {
    return this.persistentPostbackManager;
  }
}
