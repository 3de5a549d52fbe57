// Stand-in for Jetpack Compose's ImageBitmap on Android (Bitmap.asImageBitmap): the bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class EngineState {
    public final Bitmap bitmap;

    public EngineState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
