// Stand-in for the media library's LoudnessCodecController factory (LoudnessFactory): the platform controller, updates run on the caller's thread.
package unnamed;

import android.media.LoudnessCodecController;

public final class LoudnessFactory {
    private LoudnessFactory() {
    }

    /** A platform loudness controller for the audio session, sending updates to the listener. */
    public static LoudnessCodecController create(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
