package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final py1 onFailure;
    public final py1 onFallback;

    public VideoErrorListener(py1 onFailure, py1 onFallback) {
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
