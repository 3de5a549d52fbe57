// Stand-in for AdMob's ad request parcel (yx9): the request's values as the SDK sends them to its service; nothing is sent here.
package unnamed;

import android.os.Bundle;

import java.util.List;

public class yx9 {
   public Object s;
   public Object x;
   public int versionCode;
   public Bundle extras;
   public List keywords;
   public boolean isTestDevice;
   public int tagForChildDirectedTreatment;
   public String publisherProvidedId;
   public String contentUrl;
   public Bundle networkExtras;
   public Bundle customTargeting;
   public List categoryExclusions;
   public String requestAgent;
   public String requestPackage;
   public boolean isDesignedForFamilies;
   public String maxAdContentRating;
   public List neighboringContentUrls;
   public int httpTimeoutMillis;
   public String adString;

   public yx9() {
   }

   /**
    * Only the arguments that have a matching field are stored. Birthday, gender, location, manual
    * impressions, ad info, request origin, start time, API level and the other unmatched arguments
    * are dropped here, unlike the SDK's request parcel.
    */
   public yx9(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
         int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId,
         Object searchAdRequest, Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting,
         List categoryExclusions, String requestAgent, String requestPackage, boolean isDesignedForFamilies,
         Object adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, List neighboringContentUrls,
         int httpTimeoutMillis, String adString, int reserved, int requestOrigin, long startTime, int apiLevel) {
      this.versionCode = versionCode;
      this.extras = extras;
      this.keywords = keywords;
      this.isTestDevice = isTestDevice;
      this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
      this.publisherProvidedId = publisherProvidedId;
      this.contentUrl = contentUrl;
      this.networkExtras = networkExtras;
      this.customTargeting = customTargeting;
      this.categoryExclusions = categoryExclusions;
      this.requestAgent = requestAgent;
      this.requestPackage = requestPackage;
      this.isDesignedForFamilies = isDesignedForFamilies;
      this.maxAdContentRating = maxAdContentRating;
      this.neighboringContentUrls = neighboringContentUrls;
      this.httpTimeoutMillis = httpTimeoutMillis;
      this.adString = adString;
   }
}
