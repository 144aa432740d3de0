package com.applovin.sdk;

// Stand-in for the ad SDK's load listener, which its callers hand in.
public interface AppLovinAdLoadListener {
  void failedToReceiveAd(int errorCode);
}
