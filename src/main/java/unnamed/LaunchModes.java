package unnamed;

import java.util.List;

/**
 * The launch modes' chip labels (TaggedLambda kind 7 shows one chip per label and selects by
 * index; LaunchModeAction stores modes 0 and 1 as "default_launch_mode"). The labels themselves
 * are not in the first commit and nothing builds kind 7, so reading ALL fails instead of showing
 * guessed labels.
 */
public final class LaunchModes {
    public static final List<String> ALL = labels();

    private LaunchModes() {
    }

    private static List<String> labels() {
        throw new UnsupportedOperationException("launch mode labels not worked out");
    }
}
