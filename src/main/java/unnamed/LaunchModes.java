package unnamed;

import java.util.List;

/**
 * The launch modes' chip labels (TaggedLambda kind 7 shows one chip per label and selects by
 * index). Two modes, as LaunchModeAction stores them under "default_launch_mode" and
 * ComposeHelpers.LaunchModeSection reads them back (0 or 1; any other stored value falls back
 * to 0): mode 0 is the stored default, mode 1 the one the sheet starts on when it does not use
 * the default.
 */
public final class LaunchModes {
    public static final List<String> ALL = List.of("Default", "Custom");

    private LaunchModes() {
    }
}
