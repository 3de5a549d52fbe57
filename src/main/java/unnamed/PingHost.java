package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ConfigScreens.PingRow: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
public final class PingHost implements Function2 {
    public final Settings3 settings;
    public final FeatureHolder vm;
    public final Activity activity;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PingHost(Settings3 settings, FeatureHolder vm, Activity activity, Modifier modifier, int changed, int defaults) {
        this.settings = settings;
        this.vm = vm;
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ConfigScreens.PingRow(this.settings, this.vm, this.activity, this.modifier, (Composer) p1, tk9.H(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
