/*
 * Each instance keeps its constructor arguments boxed in Object fields and casts them back in
 * invoke. Invoke passes them in a different order from the constructor: arg1, flags, composer,
 * modifier, isEnabled. Both kinds call the same owner with the same argument shapes, so kind alone
 * decides which method runs.
 */
package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * MagicManagerSettingsFeature.renderSensitivityBar; kind 1:
 * MagicManagerSettingsFeature.renderSensitivityIndicator).
 */
public final class wy2 implements Function2 {
    public final Object owner;
    public final Object arg1;
    public final Object isEnabled;
    public final Object modifier;
    public final Object changed;
    public final byte kind;

    /**
     * Every primitive argument is boxed here, so invoke must unbox arg1 and changed as Integer and
     * isEnabled as Boolean.
     */
    public wy2(MagicManagerSettingsFeature owner, int arg1, boolean isEnabled, Modifier modifier, int changed, byte kind) {
        this.owner = owner;
        this.arg1 = arg1;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is not read.
        Composer composer = (Composer) p1;
        // Only kinds 0 and 1 have a restart. Any other kind throws here, and kind is not checked
        // when the block is built.
        switch (kind) {
            case 0:
                ((MagicManagerSettingsFeature) owner).renderSensitivityBar(((Integer) arg1), tk9.H(((Integer) changed) | 1), composer, ((Modifier) modifier), ((Boolean) isEnabled));
                return Unit.INSTANCE;
            case 1:
                ((MagicManagerSettingsFeature) owner).renderSensitivityIndicator(((Integer) arg1), tk9.H(((Integer) changed) | 1), composer, ((Modifier) modifier), ((Boolean) isEnabled));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
