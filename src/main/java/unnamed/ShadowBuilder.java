/*
 * Drag shadow that draws by running drawer on a fresh ie0 and sizes itself from packedSize, which
 * holds two floats as raw bits, width in the high 32 bits and height in the low 32.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ShadowBuilder extends View.DragShadowBuilder {
    public final k61 density;
    public final long packedSize;
    public final Function1 drawer;

    public ShadowBuilder(k61 density, long packedSize, Function1 drawer) {
        this.density = density;
        this.packedSize = packedSize;
        this.drawer = drawer;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ie0 queue = new ie0();
        Canvas canvas2 = mb.a;
        lb wrapper = new lb();
        wrapper.a = canvas;
        he0 scope = queue.a;
        Density oldDensity = scope.a;
        Context2 oldDirection = scope.b;
        ge0 oldDraw = scope.c;
        long oldSize = scope.d;
        // The four scope fields are swapped for this builder's values only while drawer runs, then
        // restored, so the scope ends as it began.
        scope.a = this.density;
        scope.b = Context2.Ltr;
        scope.c = wrapper;
        scope.d = this.packedSize;
        wrapper.e();
        this.drawer.invoke(queue);
        wrapper.p();
        scope.a = oldDensity;
        scope.b = oldDirection;
        scope.c = oldDraw;
        scope.d = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long size = this.packedSize;
        float width = Float.intBitsToFloat((int) (size >> 32));
        k61 density = this.density;
        float dpX = width / density.a();
        point.set(
                density.o0(dpX),
                density.o0(Float.intBitsToFloat((int) (size & 0xffffffffL)) / density.a()));
        // The touch point is the centre, halved by integer division: a 201 × 100 shadow is touched
        // at (100, 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
