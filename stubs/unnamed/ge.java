package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Jetpack Compose's AndroidImageBitmap: an image bitmap wrapping an Android Bitmap. */
public final class ge {
    public final Bitmap a;

    public ge(Bitmap bitmap) {
        this.a = bitmap;
    }
}
