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

    public SettingsSync(Function1<Object, Object> onChange, GyroSettings settings, Object continuation, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onChange.invoke(settings);
        return Unit.INSTANCE;
    }
}
