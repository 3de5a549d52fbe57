package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas picked by kind. Kind 6 is CombinedContext.plus's fold step: it adds one element to
 * the context built so far, replacing an element of the same key and keeping the continuation
 * interceptor last, so it is found first. Kind 5 (one argument, with a context) is the floating
 * panel's brightness slider (PanelComposables.AudioVolumeRow): the slider shows the system
 * brightness 0..255 on a 1/2.4 power curve, so a position p is stored as 255 * p^2.4.
 */
public final class ContextLambda implements Function2, Function1 {
    public final Object captured;
    public final byte kind;

    public ContextLambda(byte kind) {
        this.captured = null;
        this.kind = kind;
    }

    public ContextLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5: {
                Context context = (Context) captured;
                float position = ((Number) value).floatValue();
                int level = Math.round((float) Math.pow(position, 2.4) * 255.0F);
                Settings.System.putInt(context.getContentResolver(), "screen_brightness", level);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextLambda kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 6: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext removed = acc.minusKey(element.getKey());
                if (removed == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
                if (interceptor == null) {
                    return new CombinedContext(element, removed);
                }
                CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
                if (left == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, left));
            }
            default:
                throw new IllegalStateException("ContextLambda kind " + kind);
        }
    }
}
