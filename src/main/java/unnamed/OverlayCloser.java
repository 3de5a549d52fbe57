package unnamed;

import frb.axeron.panel.FloatingButtonFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launch screen's "close overlay" action (kind 1): asks FeatureService to kill the floating
 * button feature, as ContextAction kind 10 does.
 */
public final class OverlayCloser implements Function0<Object> {
    public final OverlayViewModel model;
    public final byte kind;

    public OverlayCloser(OverlayViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no overlay closer of kind " + kind);
        }
        AxeronServiceHelper.dispatchFeature(model.application, "ACTION_KILL_FEATURE", FloatingButtonFeature.class, null);
        return Unit.INSTANCE;
    }
}
