// Stand-in for Jetpack Compose's TypefaceSpan (kind 1: a span that sets its typeface on the text paint).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class iw1 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public iw1(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
