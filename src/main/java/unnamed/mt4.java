/*
 * Base for shader brushes that cache one Shader per size. a holds the cached shader, and b holds
 * the size it was built for. Subclasses supply b(size). apply rebuilds the shader when the size
 * differs, then sets the paint's colour, shader and alpha only where each differs from the current
 * value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class mt4 extends ma0 {
    public zw6 a;
    public long b = 9205357640488583168L;

    @Override
    public final void a(float alpha, long size, l76 paint) {
        zw6 holder = this.a;
        Shader shader = null;
        // Rebuild the cached shader when the size changes.
        if (holder == null || !nx4.b(this.b, size)) {
            if (nx4.e(size)) {
                this.a = null;
                this.b = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.a;
                if (holder == null) {
                    holder = new zw6();
                    this.a = holder;
                }
                holder.a = b(size);
                this.a = holder;
                this.b = size;
            }
        }
        // The colour is forced to ColorFactory.b so the shader is drawn at that base colour.
        long currentColor = paint.o();
        long targetColor = ColorFactory.b;
        if (!ll5.a(currentColor, targetColor)) {
            paint.x(targetColor);
        }
        if (!wh2.l((Shader) paint.d, holder != null ? (Shader) holder.a : null)) {
            paint.B(holder != null ? (Shader) holder.a : shader);
        }
        // The paint's 0–255 alpha is scaled to a fraction: 255 becomes 1.0. The call to v is
        // skipped when it already equals the requested alpha.
        if (((Paint) paint.c).getAlpha() / 255.0F == alpha) {
            return;
        }
        paint.v(alpha);
    }

    public abstract Shader b(long size);
}
