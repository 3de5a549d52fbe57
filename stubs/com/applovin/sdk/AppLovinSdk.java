// Stand-in for AppLovin's AppLovinSdk: initializes at once, offline, and serves no ads.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
   public interface SdkInitializationListener {
      void onSdkInitialized(AppLovinSdkConfiguration configuration);
   }

   private static AppLovinSdk instance;

   private AppLovinSdkInitializationConfiguration configuration;
   private boolean initialized;

   private AppLovinSdk() {
   }

   public static synchronized AppLovinSdk getInstance(Context context) {
      if (instance == null) instance = new AppLovinSdk();
      return instance;
   }

   /** Keeps the configuration and reports initialization on the main thread. */
   public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
      this.configuration = config;
      new Handler(Looper.getMainLooper()).post(() -> {
         initialized = true;
         if (listener != null) listener.onSdkInitialized(() -> "");
      });
   }

   public boolean isInitialized() {
      return initialized;
   }

   /** The mediation debugger needs the SDK's UI; there is nothing to show here. */
   public void showMediationDebugger() {
   }

   public AppLovinSdkInitializationConfiguration getInitializationConfiguration() {
      return configuration;
   }
}
