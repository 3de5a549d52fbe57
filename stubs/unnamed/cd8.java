// Stand-in for AdMob's client utilities (cd8): the names of the SDK's ad loader classes and the device's test id (MD5 of ANDROID_ID, upper-case hex).
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class cd8 {
   public static final String c = "com.google.android.gms.ads.AdLoader";
   public static final String d = "com.google.android.gms.ads.AdView";
   public static final String e = "com.google.android.gms.ads.interstitial.InterstitialAd";
   public static final String f = "com.google.android.gms.ads.rewarded.RewardedAd";
   public static final String g = "com.google.android.gms.ads.appopen.AppOpenAd";

   public static String c(Context context) {
      String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      if (androidId == null) {
         androidId = "emulator";
      }
      try {
         byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
         StringBuilder hex = new StringBuilder();
         for (byte b : digest) {
            hex.append(String.format("%02X", b));
         }
         return hex.toString();
      } catch (NoSuchAlgorithmException e) {
         return null;
      }
   }
}
