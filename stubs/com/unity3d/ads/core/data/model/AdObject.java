// Stand-in for Unity Ads' AdObject: called members only, no network.
package com.unity3d.ads.core.data.model;

public class AdObject {
}
