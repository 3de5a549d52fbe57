/*
 * Lets Compose re-run one of three ConfigScreens composables when its scope recomposes. The
 * constructor stores the first call's arguments, and invoke, given the composer, calls the chosen
 * composable again with them.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * ConfigScreens.FeatureOptionsCard; kind 1: ConfigScreens.GyroOptionsSection; kind 2:
 * ConfigScreens.TouchOptionsSection).
 */
public final class ConfigHost implements Function2 {
    /**
     * These are stored as Object and cast back in invoke to the constructor's parameter types.
     */
    public final Object settings;
    public final Object vm;
    public final Object scope;
    public final Object activity;
    public final Object changed;
    public final byte kind;

    public ConfigHost(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, int changed, byte kind) {
        this.settings = settings;
        this.vm = vm;
        this.scope = scope;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                // The stored flags get bit 1 set before passing through tk9.H, so a stored 6
                // becomes 7. Cases 1 and 2 do the same.
                ConfigScreens.FeatureOptionsCard(((Settings3) settings), ((FeatureHolder) vm), ((FeatureScope) scope), ((Activity) activity), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 1:
                ConfigScreens.GyroOptionsSection(((Settings3) settings), ((FeatureHolder) vm), ((FeatureScope) scope), ((Activity) activity), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 2:
                ConfigScreens.TouchOptionsSection(((Settings3) settings), ((FeatureHolder) vm), ((FeatureScope) scope), ((Activity) activity), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            // Only kinds 0 to 2 exist; any other kind fails when the restart runs, not at
            // construction.
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
