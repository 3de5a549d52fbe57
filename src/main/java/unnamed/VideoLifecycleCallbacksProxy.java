/*
 * Binder proxy for the IVideoLifecycleCallbacks descriptor given to i36; each method passes m1()
 * to R1 with its own code: start 1, pause 3, end 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoLifecycleCallbacksProxy extends i36 implements IInterface {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", (byte) 4);
    }

    public final void onVideoEnd() {
        R1(m1(), 4);
    }

    public final void onVideoPause() {
        R1(m1(), 3);
    }

    public final void onVideoStart() {
        R1(m1(), 1);
    }
}
