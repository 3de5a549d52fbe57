/*
 * Holds the eight arguments of one ComposeHelpers.ColorPicker call and, when invoked, calls
 * ColorPicker again with those same values and the composer it is given. The invoke method ignores
 * its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.ColorPicker: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class ay0 implements Function2 {
    private final Modifier modifier;
    private final CrosshairSettings state;
    /**
     * The four bounds are forwarded unchanged, and nothing here checks that a minimum is at most
     * its maximum.
     */
    private final float minSize;
    private final float maxSize;
    private final float minAlpha;
    private final float maxAlpha;
    private final Function2 onChange;
    /**
     * The changed bitmask of the first call. Bit 0 is ORed in before tk9.H, so a stored 4 is
     * passed as tk9.H(5).
     */
    private final int changed;

    public ay0(Modifier modifier, CrosshairSettings state, float minSize, float maxSize, float minAlpha, float maxAlpha, Function2 onChange, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.ColorPicker(modifier, state, minSize, maxSize, minAlpha, maxAlpha, onChange, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
