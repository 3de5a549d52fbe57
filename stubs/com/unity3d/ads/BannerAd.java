// Stand-in for Unity Ads' BannerAd: called members only, no network.
package com.unity3d.ads;

public class BannerAd {
}
