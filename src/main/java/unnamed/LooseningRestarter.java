package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 12: ConfigScreens.LooseningRow: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class LooseningRestarter implements Function2 {
    public final FeatureScope scope;
    public final Activity activity;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;
    public final boolean flag;

    public LooseningRestarter(FeatureScope scope, Activity activity, Modifier modifier, int changed, byte kind, boolean flag) {
        this.scope = scope;
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (kind != 12) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        ConfigScreens.LooseningRow(this.scope, this.activity, this.modifier, (Composer) p1, tk9.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
