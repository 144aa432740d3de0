package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

// Stand-in for the ad SDK's utilities that n calls.
public class fy {
  public static boolean isValidString(String value) {
    return value != null && !value.isEmpty();
  }

  // Logs a failed ad load and tells the listener, where there is one.
  public static void a(AppLovinAdLoadListener listener, String zone, int code, AppLovinSdk sdk) {
    sdk.getLogger().e("fy", "Failed to load ad for zone " + zone + ": " + code);
    if (listener != null)
      listener.failedToReceiveAd(code);
  }
}
