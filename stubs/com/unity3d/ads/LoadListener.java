// Stand-in for Unity Ads' LoadListener: called members only, no network.
package com.unity3d.ads;

public class LoadListener {
}
