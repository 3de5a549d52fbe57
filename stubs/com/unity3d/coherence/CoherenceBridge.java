// Stand-in for Unity Ads' native coherence bridge (JNI): the native library is not here, so these native calls fail with UnsatisfiedLinkError.
package com.unity3d.coherence;

import android.content.Context;

public final class CoherenceBridge {
    private CoherenceBridge() {
    }

    public static native long init(Coherence coherence, Context context, String version, int source);

    public static native byte[] getCommonAttributes(long handle, int source, Object payload);
}
