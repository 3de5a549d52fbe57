package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Jetpack Compose's AndroidImageBitmap (also named ImageHolder; Bitmap.asImageBitmap()):
 * an ImageBitmap backed by an android Bitmap.
 */
public class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
