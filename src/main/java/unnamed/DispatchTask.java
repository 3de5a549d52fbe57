/*
 * Runnable holding an SDK object, an ad and a Context captured at construction; when run it passes
 * all three to one of two static methods of the SDK class, picked by the byte type.
 */
package unnamed;

import android.content.Context;

public final class DispatchTask implements Runnable {
   public final byte type;
   public final com.applovin.impl.sdk.n sdk;
   public final com.applovin.impl.sdk.ad.b ad;
   public final Context context;

   public DispatchTask(com.applovin.impl.sdk.n sdk, com.applovin.impl.sdk.ad.b ad, Context context, byte type) {
      this.type = type;
      this.sdk = sdk;
      this.ad = ad;
      this.context = context;
   }

   // The type selects which of the SDK's handlers receives the ad.
   public void run() {
      byte type = this.type;
      Context context = this.context;
      com.applovin.impl.sdk.ad.b ad = this.ad;
      com.applovin.impl.sdk.n sdk = this.sdk;
      switch(type) {
      // Only 0 selects i; every other byte, negatives included, goes to k.
      case 0:
         com.applovin.impl.sdk.n.i(sdk, ad, context);
         break;
      default:
         com.applovin.impl.sdk.n.k(sdk, ad, context);
      }

   }
}
