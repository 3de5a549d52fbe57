/*
 * Holds the arguments of one composable call so Compose can rerun it. invoke casts each stored
 * field back to its type and uses kind to pick one of three ConfigScreens rows, which all take the
 * same arguments.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * ConfigScreens.MonitorRow; kind 1: ConfigScreens.CrosshairRow; kind 2: ConfigScreens.GyroRow).
 */
public final class SectionRestarter implements Function2 {
    public final Object settings;
    public final Object vm;
    public final Object scope;
    public final Object activity;
    public final Object modifier;
    public final Object changed;
    public final Object defaults;
    public final byte kind;

    /**
     * The typed parameters are stored as Object, with changed and defaults boxed, so invoke has to
     * cast and unbox each one.
     */
    public SectionRestarter(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, Modifier modifier, int changed, int defaults, byte kind) {
        this.settings = settings;
        this.vm = vm;
        this.scope = scope;
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument, the composer, is used; the second is ignored.
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before the flags are passed on, so a stored 6
                // becomes 7; defaults is passed through unchanged.
                ConfigScreens.MonitorRow(((Settings3) settings), ((FeatureHolder) vm), ((FeatureScope) scope), ((Activity) activity), ((Modifier) modifier), composer, tk9.H(((Integer) changed) | 1), ((Integer) defaults));
                return Unit.INSTANCE;
            case 1:
                ConfigScreens.CrosshairRow(((Settings3) settings), ((FeatureHolder) vm), ((FeatureScope) scope), ((Activity) activity), ((Modifier) modifier), composer, tk9.H(((Integer) changed) | 1), ((Integer) defaults));
                return Unit.INSTANCE;
            case 2:
                ConfigScreens.GyroRow(((Settings3) settings), ((FeatureHolder) vm), ((FeatureScope) scope), ((Activity) activity), ((Modifier) modifier), composer, tk9.H(((Integer) changed) | 1), ((Integer) defaults));
                return Unit.INSTANCE;
            // The constructor does not check kind, so a kind other than 0, 1 or 2 fails only here,
            // when the restart runs.
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
