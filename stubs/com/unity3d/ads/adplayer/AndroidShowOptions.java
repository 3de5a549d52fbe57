// Stand-in for Unity Ads' AndroidShowOptions: called members only, no network.
package com.unity3d.ads.adplayer;

public class AndroidShowOptions {
}
