package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus changes of the W (kind 4) and H (kind 5) scale fields (ConfigsDialogContent variant 5).
 * While a field is focused its text stays as typed; when it loses focus the current size is
 * applied again, which rewrites both scale texts as formatted values.
 */
public final class ScaleFieldCallback implements Function1 {
    public final FeatureHolder settings;
    public final byte kind;

    public ScaleFieldCallback(FeatureHolder settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (this.kind != 4 && this.kind != 5) {
            throw new IllegalStateException("ScaleFieldCallback kind " + this.kind + " is not in the code");
        }
        if (!((qv1) focusState).b()) {
            ImageResizeViewModel display = this.settings.networkMonitor;
            display.applySize(display.getWidthText(), display.getHeightText());
        }
        return Unit.INSTANCE;
    }
}
