package unnamed;

import kotlin.Unit;

/**
 * Clicks of the configs dialogs (ConfigsDialogContent), by kind. Kind 8, the link icon between
 * the W and H scale fields, turns the aspect lock of the display settings on or off. Kinds 1 and
 * 2, the keep-changes dialog's buttons (variant 0, shown while the display change waits for its
 * answer): keep ends the wait with the change in place, so the count-down takes nothing back;
 * revert takes the change back now, as the count-down does when it runs out (confirmResize).
 * Kinds 3 and 4 (reset, cancel) and 10 (reset icon) belong to variants nothing builds and their
 * bodies are not in the code.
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
        if (this.kind == 1) {
            ImageResizeViewModel display = this.settings.networkMonitor;
            display.loading.setValue(false);
            display.resizeMode.setValue(ResizeMode.NONE);
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            this.settings.networkMonitor.confirmResize(() -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SettingsCallback kind " + this.kind + ": its body is not in the code");
    }
}
