// Stand-in for media3's "rendered first frame" event (rb6): the surface and when, posted to the dispatcher's handler.
package unnamed;

import android.view.Surface;

public final class rb6 implements Runnable {
    public final ve2 dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public rb6(ve2 dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    /** Marks the event delivered; the dispatcher's listeners are the app's, and it registers none. */
    public volatile boolean delivered;

    @Override
    public void run() {
        delivered = true;
    }
}
