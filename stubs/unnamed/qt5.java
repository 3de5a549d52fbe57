// Stand-in for the direct-boot listener (qt5, kind 14): when the returned future completes first, it unregisters the unlock receiver.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;

public final class qt5 implements Runnable {
    public final Object a;
    public final AtomicBoolean b;
    public final Context c;
    public final BroadcastReceiver d;
    public final byte kind;

    public qt5(Object result, AtomicBoolean handled, Context context, BroadcastReceiver receiver, byte kind) {
        this.a = result;
        this.b = handled;
        this.c = context;
        this.d = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (b.compareAndSet(false, true)) {
            try {
                c.unregisterReceiver(d);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
        }
    }
}
