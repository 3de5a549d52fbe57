// Stand-in for Unity Ads' LoadListener: told when an ad load fails; a listener overrides what it handles.
package com.unity3d.ads;

public class LoadListener {
    public void onLoadFailed(Throwable error) {
    }
}
