// Stand-in for Jetpack Compose's AndroidPaint under the renamed name l76: an android.graphics.Paint (c) and the shader set on it (d).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class l76 {
    public final Object c;
    public Object d;

    public l76() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public l76(Paint paint) {
        this.c = paint;
    }

    /** The paint's colour, packed as Compose packs an sRGB colour. */
    public final long o() {
        return ColorFactory.fromArgb(((Paint) c).getColor());
    }

    /** Sets the paint's colour from a packed colour. */
    public final void x(long color) {
        ((Paint) c).setColor(ColorFactory.toArgb(color));
    }

    /** Sets the shader (null removes it). */
    public final void B(Shader shader) {
        this.d = shader;
        ((Paint) c).setShader(shader);
    }

    /** Sets the alpha, 0..1. */
    public final void v(float alpha) {
        ((Paint) c).setAlpha(Math.round(alpha * 255.0f));
    }
}
