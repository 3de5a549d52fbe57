package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Jetpack Compose material3's Icon(painter, contentDescription, modifier, tint) (draws
 * nothing), merged with a drawable-to-bitmap painter: a drawable and the display density, turned
 * into a bitmap of the drawable's intrinsic size.
 */
public final class IconRenderer {
    public final Drawable drawable;
    public final float density;

    public IconRenderer(Drawable drawable, float density) {
        this.drawable = drawable;
        this.density = density;
    }

    /** The drawable drawn into a new bitmap (at least 1x1). */
    public static Bitmap render(IconRenderer renderer) {
        Drawable d = renderer.drawable;
        int w = Math.max(1, d.getIntrinsicWidth());
        int h = Math.max(1, d.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, w, h);
        d.draw(canvas);
        return bitmap;
    }

    /** Icon(painter, contentDescription, modifier, tint): draws nothing. */
    public static void render(Object painter, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
    }
}
