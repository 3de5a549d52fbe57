// Stand-in for AppLovin MAX's MaxErrorCode: the codes the stand-in reports.
package com.applovin.mediation;

public final class MaxErrorCode {
   public static final int NO_FILL = 204;
   public static final int AD_LOAD_FAILED = -5001;
   public static final int FULLSCREEN_AD_NOT_READY = -24;

   private MaxErrorCode() {
   }
}
