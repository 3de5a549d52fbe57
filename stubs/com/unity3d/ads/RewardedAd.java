// Stand-in for Unity Ads' RewardedAd: called members only, no network.
package com.unity3d.ads;

public class RewardedAd {
}
