package com.applovin.impl.sdk;

import android.util.Log;

import java.util.Map;

// Stand-in for the ad SDK's postback sender: there is no ad server, so it logs the URL and sends nothing.
public class PersistentPostbackManager {
  public static final String TAG = "PersistentPostbackManager";

  public void a(String url, Map<String, String> headers, boolean firePing) {
    Log.d(TAG, url);
  }
}
