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
        this.internalPaint = paint;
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

    // The readable names the cursor drawing (DispatchingLambda's default kind) uses.

    /** The android.graphics.Paint underneath. */
    public final Object internalPaint;
    public Object colorFilter;
    public int blendMode = 3;
    public Object pathEffect;

    /** 0 fill, 1 stroke. */
    public final void setStyle(int style) {
        ((Paint) c).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setAlpha(float alpha) {
        v(alpha);
    }

    public final void setColorFilter(Object filter) {
        this.colorFilter = filter;
        ((Paint) c).setColorFilter((android.graphics.ColorFilter) filter);
    }

    /** Compose's blend mode number (3 = SrcOver). */
    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        if (mode == 3) {
            ((Paint) c).setXfermode(null);
        }
    }

    public final void setStrokeWidth(float width) {
        ((Paint) c).setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public final int getStrokeCap() {
        return ((Paint) c).getStrokeCap().ordinal();
    }

    public final void setStrokeCap(int cap) {
        ((Paint) c).setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public final int getStrokeJoin() {
        return ((Paint) c).getStrokeJoin().ordinal();
    }

    public final void setStrokeJoin(int join) {
        ((Paint) c).setStrokeJoin(Paint.Join.values()[join]);
    }

    public final void setPathEffect(Object effect) {
        this.pathEffect = effect;
        ((Paint) c).setPathEffect((android.graphics.PathEffect) effect);
    }

    /** 0 none: no bitmap filtering; any other quality filters. */
    public final void setFilterQuality(int quality) {
        ((Paint) c).setFilterBitmap(quality != 0);
    }

    /** setShader: the same as B. */
    public final void setShader(Shader shader) {
        B(shader);
    }
}
