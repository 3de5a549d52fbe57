package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The crosshair editor's setters (ComposeHelpers.ColorPicker) on its CrosshairSettings, picked by
 * kind: 2 the colour picked in the palette, 3 the rotation slider's value (in turns), 4 and 5 a
 * step of the direction pad added to x or y, 6 the style picked in the chips.
 */
public final class op0 implements Function1 {
    private final CrosshairSettings state;
    private final byte kind;

    public op0(CrosshairSettings state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                state.colorState.setValue((SettingObject) value);
                return Unit.INSTANCE;
            case 3:
                state.rotation.setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 4:
                state.x.setFloatValue(state.x.getFloatValue() + ((Number) value).floatValue());
                return Unit.INSTANCE;
            case 5:
                state.y.setFloatValue(state.y.getFloatValue() + ((Number) value).floatValue());
                return Unit.INSTANCE;
            case 6:
                state.styleState.setValue((CrosshairStyle) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no crosshair setter of kind " + kind);
        }
    }
}
