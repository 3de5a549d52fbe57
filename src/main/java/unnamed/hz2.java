package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;

/**
 * The magic-manager settings panel's window callbacks, by kind: 0 runs once the panel's view is
 * taken off the screen (on pause): nothing more is done then; 1 runs once it is put back (on
 * resume): the mouse cursor overlay is raised above it again, as after the panel is first added.
 */
public final class hz2 implements Thunk {
    public final MagicManagerSettingsFeature feature;
    public final byte kind;

    public hz2(MagicManagerSettingsFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                CursorOverlay.sync();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no panel callback of kind " + kind);
        }
    }
}
