// Stand-in for the UMP SDK's ConsentInformation: consent is not required, so no form is needed.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
   public static final class ConsentStatus {
      public static final int UNKNOWN = 0;
      public static final int NOT_REQUIRED = 1;
      public static final int REQUIRED = 2;
      public static final int OBTAINED = 3;

      private ConsentStatus() {
      }
   }

   public enum PrivacyOptionsRequirementStatus {
      UNKNOWN, NOT_REQUIRED, REQUIRED
   }

   public interface OnConsentInfoUpdateSuccessListener {
      void onConsentInfoUpdateSuccess();
   }

   public interface OnConsentInfoUpdateFailureListener {
      void onConsentInfoUpdateFailure(FormError error);
   }

   static final ConsentInformation INSTANCE = new ConsentInformation();

   private boolean updated;

   ConsentInformation() {
   }

   /** Answers at once on the main thread: the update succeeds and leaves consent not required. */
   public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
         OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
      // Always succeeds here, never calling the failure listener; the real SDK can fail.
      new Handler(Looper.getMainLooper()).post(() -> {
         updated = true;
         successListener.onConsentInfoUpdateSuccess();
      });
   }

   /**
    * Only NOT_REQUIRED after an update, else UNKNOWN; REQUIRED and OBTAINED never appear here.
    */
   public int getConsentStatus() {
      return updated ? ConsentStatus.NOT_REQUIRED : ConsentStatus.UNKNOWN;
   }

   public boolean canRequestAds() {
      return updated;
   }

   public boolean isConsentFormAvailable() {
      return false;
   }

   public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
      return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
   }

   public void reset() {
      updated = false;
   }
}
