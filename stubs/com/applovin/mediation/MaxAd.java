// Stand-in for AppLovin MAX's MaxAd: a served ad (none is served here).
package com.applovin.mediation;

public interface MaxAd {
   String getAdUnitId();

   MaxAdFormat getFormat();

   double getRevenue();

   String getNetworkName();
}
