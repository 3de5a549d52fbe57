package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The usage bars' clip (PanelComposables.UsageMeters, kind 6): limits drawing to the loads the
 * caller passed, the left half up to cpuLoad and the right half up to ramLoad (fractions of the
 * height, from the bottom).
 */
public final class ClipDrawLambda implements Function1 {
    public final float cpuLoad;
    public final float ramLoad;
    public final byte kind;

    public ClipDrawLambda(float cpuLoad, float ramLoad, byte kind) {
        this.cpuLoad = cpuLoad;
        this.ramLoad = ramLoad;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!(receiver instanceof CanvasScope)) {
            return Unit.INSTANCE;
        }
        CanvasScope scope = (CanvasScope) receiver;
        DrawContext context = scope.getDrawContext();
        if (context == null) {
            return Unit.INSTANCE;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float cpu = MathUtils.coerceIn(cpuLoad, 0.0F, 1.0F);
        float ram = MathUtils.coerceIn(ramLoad, 0.0F, 1.0F);
        Canvas canvas = context.getCanvasSource().getNativeCanvas();
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0F, height * (1.0F - cpu), width / 2.0F, height, android.graphics.Path.Direction.CW);
        path.addRect(width / 2.0F, height * (1.0F - ram), width, height, android.graphics.Path.Direction.CW);
        canvas.clipPath(path);
        return Unit.INSTANCE;
    }
}
