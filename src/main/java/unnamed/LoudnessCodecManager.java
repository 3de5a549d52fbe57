/*
 * Keeps a set of media codecs attached to the platform loudness controller. configure replaces any
 * existing controller with a new one for the given audio session and re-adds every tracked codec,
 * dropping those the new controller refuses. removeCodec detaches a codec from the controller only
 * when the codec was tracked.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {
    public final HashSet codecs = new HashSet<>();
    public LoudnessCodecController controller;

    public final void configure(int sessionId) {
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            // The old controller is closed before a new one is created, so two controllers are
            // never held at once.
            loudnessCodecController.close();
            this.controller = null;
        }
        LoudnessCodecController newController = LoudnessFactory.create(sessionId, new LoudnessUpdateListener());
        this.controller = newController;
        Iterator iterator = this.codecs.iterator();
        while (iterator.hasNext()) {
            // A codec the new controller rejects is removed through the iterator, which avoids a
            // concurrent-modification error while looping.
            if (!newController.addMediaCodec((MediaCodec) iterator.next())) {
                iterator.remove();
            }
        }
    }

    public final void removeCodec(MediaCodec codec) {
        if (this.codecs.remove(codec)) {
            LoudnessCodecController loudnessCodecController = this.controller;
            // The controller may still be null when configure has not yet run, and then only the
            // set is updated.
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(codec);
            }
        }
    }
}
