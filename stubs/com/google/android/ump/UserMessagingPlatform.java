// Stand-in for the UMP SDK's entry point: no form is needed, so none is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
   private UserMessagingPlatform() {
   }

   public static ConsentInformation getConsentInformation(Context context) {
      return ConsentInformation.INSTANCE;
   }

   /** No form is required: the listener hears at once, with no error. */
   public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
   }

   /** There are no privacy options to show: the listener hears at once, with no error. */
   public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
   }
}
