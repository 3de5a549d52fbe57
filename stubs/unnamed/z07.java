// Stand-in for the Play services ads cache-service client (z07): connects to no service here; p/q whether connected or connecting, c disconnects, v whether the alternate call is used.
package unnamed;

import android.content.Context;

public class z07 extends u50 {
    public final Context context;
    public final Object looper;
    public final Object connectionCallbacks;
    public final Object failedListener;
    private boolean connected;

    public z07(Context context, Object looper, Object connectionCallbacks, Object failedListener, byte kind) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    @Override
    public void a() {
        // No cache service is reachable here; the client stays disconnected.
    }

    public boolean p() {
        return connected;
    }

    public boolean q() {
        return false;
    }

    public void c() {
        connected = false;
    }

    public boolean v() {
        return false;
    }
}
