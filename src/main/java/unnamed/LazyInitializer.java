package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import frb.axeron.base.FloatingFactoryBase;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values of a floating feature, picked by kind: 0 the window manager of the feature's
 * context, 1 whether the auto-dismiss delay is off (on a low-memory device a removed view's
 * feature is finished at once instead of kept for 30 minutes).
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;
    public final Object target;

    public LazyInitializer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                FloatingFactoryBase feature = (FloatingFactoryBase) this.target;
                return feature.getContext().getSystemService(Context.WINDOW_SERVICE);
            }
            case 1: {
                FloatingFactoryBase feature = (FloatingFactoryBase) this.target;
                Object service = feature.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                return service instanceof ActivityManager && ((ActivityManager) service).isLowRamDevice();
            }
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
    }
}
