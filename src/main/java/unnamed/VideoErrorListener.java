/*
 * A MediaPlayer error listener that logs the what and extra codes, then calls onFailure followed
 * by onFallback. Returning true tells MediaPlayer the error was handled.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final Function0 onFailure;
    public final Function0 onFallback;

    public VideoErrorListener(Function0 onFailure, Function0 onFallback) {
        this.onFailure = onFailure;
        this.onFallback = onFallback;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.e("Space", "Video error: " + what + ", " + extra);
        this.onFailure.invoke();
        this.onFallback.invoke();
        return true;
    }
}
