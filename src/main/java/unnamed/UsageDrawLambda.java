package unnamed;

import android.graphics.Paint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The usage gauges' backdrop (PanelComposables.UsageMeters): the left half stands for the CPU and
 * the right half for the RAM. Each half is filled from the bottom up to its animated load in the
 * first colour of the faded theme gradient; cpuLoad and ramLoad are the loads the caller passed
 * (they key the block), cornerPx the gauge's corner radius in pixels.
 */
public final class UsageDrawLambda implements Function1 {
    public final float cpuLoad;
    public final float ramLoad;
    public final float cornerPx;
    public final List fadedGradient;
    public final ValueAnimatable cpuAnim;
    public final ValueAnimatable ramAnim;

    public UsageDrawLambda(float cpuLoad, float ramLoad, float cornerPx, List fadedGradient, ValueAnimatable cpuAnim, ValueAnimatable ramAnim) {
        this.cpuLoad = cpuLoad;
        this.ramLoad = ramLoad;
        this.cornerPx = cornerPx;
        this.fadedGradient = fadedGradient;
        this.cpuAnim = cpuAnim;
        this.ramAnim = ramAnim;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!(receiver instanceof CanvasScope)) {
            return Unit.INSTANCE;
        }
        CanvasScope scope = (CanvasScope) receiver;
        DrawContext context = scope.getDrawContext();
        if (context == null || fadedGradient.isEmpty()) {
            return Unit.INSTANCE;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        l76 paint = new l76();
        paint.x(((ColorFactory) fadedGradient.get(0)).value);
        Paint android = (Paint) paint.internalPaint;
        float cpu = MathUtils.coerceIn(((Number) cpuAnim.getValue()).floatValue(), 0.0F, 1.0F);
        float ram = MathUtils.coerceIn(((Number) ramAnim.getValue()).floatValue(), 0.0F, 1.0F);
        context.getCanvas().drawRect(0.0F, height * (1.0F - cpu), width / 2.0F, height, android);
        context.getCanvas().drawRect(width / 2.0F, height * (1.0F - ram), width, height, android);
        return Unit.INSTANCE;
    }
}
