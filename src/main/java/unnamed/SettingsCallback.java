package unnamed;

import kotlin.Unit;

/**
 * Clicks of the configs dialogs (ConfigsDialogContent), by kind. Kind 8, the link icon between
 * the W and H scale fields, turns the aspect lock of the display settings on or off. Kinds 1 and
 * 2 (keep, revert), 3 and 4 (reset, cancel) and 10 (reset icon) belong to variants nothing builds
 * and their bodies are not in the code.
 */
public final class SettingsCallback implements Thunk {
    public final FeatureHolder settings;
    public final byte kind;

    public SettingsCallback(FeatureHolder settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            ImageResizeViewModel display = this.settings.networkMonitor;
            display.setAspectLocked(!display.isAspectLocked());
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SettingsCallback kind " + this.kind + ": its body is not in the code");
    }
}
