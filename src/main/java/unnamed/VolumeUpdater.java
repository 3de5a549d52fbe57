/*
 * Runnable that records a volume in the holder reached through owner, then passes it, with each
 * session's id, to every registered session's WebView under the name setDeviceVolume.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeUpdater implements Runnable {
    public final float volume;
    public final bm8 owner;

    public VolumeUpdater(bm8 owner, float volume) {
        this.volume = volume;
        this.owner = owner;
    }

    @Override
    public final void run() {
        v16 holder = ((cm8) this.owner.b).g;
        float value = holder.a = this.volume;
        fm8 registry = (fm8) holder.c;
        // A missing registry is replaced by fm8.c and stored, so later runs reuse it.
        if (registry == null) {
            registry = fm8.c;
            holder.c = registry;
        }
        Iterator slotIterator = Collections.unmodifiableCollection(registry.b).iterator();
        while (slotIterator.hasNext()) {
            mm8 adSession = ((pl8) slotIterator.next()).d;
            Alignments helper = Alignments.U;
            WebView webView = adSession.c();
            String sessionId = adSession.a;
            // The arguments go volume first, then session id.
            Object[] args = new Object[2];
            args[0] = value;
            args[1] = sessionId;
            helper.F(webView, "setDeviceVolume", args);
        }
    }
}
