package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The step buttons of a value row, chosen by kind. The "-" kinds (7, 9, 12) hand the row's step
 * callback a negative step and the "+" kinds (8, 10, 13) a positive one; kind 11, the reset icon
 * of a multiplier row, sets the value back to 1 (×1.00).
 */
public final class o8 implements Function0 {
    /** One step of a slider row: values show with two decimals. */
    public static final float STEP = 0.05f;
    /**
     * The same step as ComposeUtils.SliderRow's step buttons (12, 13) hand it: in hundredths, an
     * Integer (its callers, such as FeatureValueCallback, add step * 0.01).
     */
    public static final int STEP_HUNDREDTHS = 5;

    public final Function1 callback;
    public final byte kind;

    public o8(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 9:
                callback.invoke(Float.valueOf(-STEP));
                return Unit.INSTANCE;
            case 8:
            case 10:
                callback.invoke(Float.valueOf(STEP));
                return Unit.INSTANCE;
            case 12:
                callback.invoke(Integer.valueOf(-STEP_HUNDREDTHS));
                return Unit.INSTANCE;
            case 13:
                callback.invoke(Integer.valueOf(STEP_HUNDREDTHS));
                return Unit.INSTANCE;
            case 11:
                callback.invoke(Float.valueOf(1.0f));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no step handler of kind " + kind);
        }
    }
}
