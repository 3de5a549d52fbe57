package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The crosshair settings panel's effect (kind 14): run whenever the dot size, sensitivity or colour
 * changes, it hands the settings to onChange.
 */
public final class SettingsSync implements Callback2 {
    public final Function1<Object, Object> onChange;
    public final GyroSettings settings;
    public final byte kind;

    public final Object[] captured;

    public SettingsSync(Function1<Object, Object> onChange, GyroSettings settings, Object continuation, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
        this.captured = null;
    }

    /**
     * Kinds 0 and 1 (ResolutionScreen's IME-visibility effect, keyed on the keyboard showing). What
     * they do with the view model and the keyboard controller is not in the code, so they do
     * nothing rather than fail the page's composition each time the keyboard shows or hides.
     */
    public SettingsSync(boolean imeShown, Object viewModel, Object keyboard, Object continuation, byte kind) {
        this.onChange = null;
        this.settings = null;
        this.kind = kind;
        this.captured = new Object[] {imeShown, viewModel, keyboard};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 14:
                onChange.invoke(settings);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SettingsSync kind " + kind + " is not written");
        }
    }
}
