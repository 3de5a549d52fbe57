// Stand-in for the UMP SDK's ConsentRequestParameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
   private final boolean tagForUnderAgeOfConsent;

   ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
      this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
   }

   public boolean isTagForUnderAgeOfConsent() {
      return tagForUnderAgeOfConsent;
   }

   /**
    * The real builder also has setConsentDebugSettings.
    */
   public static final class Builder {
      private boolean tagForUnderAgeOfConsent;

      public Builder setTagForUnderAgeOfConsent(boolean tag) {
         this.tagForUnderAgeOfConsent = tag;
         return this;
      }

      public ConsentRequestParameters build() {
         return new ConsentRequestParameters(tagForUnderAgeOfConsent);
      }
   }
}
