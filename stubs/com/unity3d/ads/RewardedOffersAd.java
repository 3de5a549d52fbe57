// Stand-in for Unity Ads' RewardedOffersAd: called members only, no network.
package com.unity3d.ads;

public class RewardedOffersAd {
}
