// Stand-in for Unity Ads' ShowStatus: called members only, no network.
package com.unity3d.ads.adplayer.model;

public class ShowStatus {
}
