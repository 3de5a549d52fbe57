package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * MagicManagerSettingsFeature.renderCurveOptions; kind 1:
 * MagicManagerSettingsFeature.renderSensitivityAreas).
 */
public final class ez2 implements Function2 {
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object changed;
    public final byte kind;

    public ez2(MagicManagerSettingsFeature owner, int arg1, Function1 arg2, int changed, byte kind) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                ((MagicManagerSettingsFeature) owner).renderCurveOptions(((Integer) arg1), tk9.H(((Integer) changed) | 1), ((Function1) arg2), composer);
                return Unit.INSTANCE;
            case 1:
                ((MagicManagerSettingsFeature) owner).renderSensitivityAreas(((Integer) arg1), tk9.H(((Integer) changed) | 1), ((Function1) arg2), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
