/*
 * Stores the four arguments and the changed mask of a ConfigScreens.HwTouchRow call when built,
 * then makes that same call each time the composer invokes it. Each stored Object is cast back to
 * its declared type. Only kind 1 is handled; any other kind throws IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 1: ConfigScreens.HwTouchRow: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class HwTouchHost implements Function2 {
    public final Object settings;
    public final Object vm;
    public final Object activity;
    public final Object modifier;
    public final Object changed;
    public final byte kind;

    public HwTouchHost(Settings3 settings, FeatureHolder vm, Activity activity, Modifier modifier, int changed, byte kind) {
        this.settings = settings;
        this.vm = vm;
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 1:
                // The stored mask is ORed with 1 before tk9.H gets it, so a mask of 6 becomes 7.
                // The second invoke argument is never read.
                ConfigScreens.HwTouchRow(((Settings3) settings), ((FeatureHolder) vm), ((Activity) activity), ((Modifier) modifier), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
