package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the Kotlin helper the shrinker merged under this name: a when with no matching branch. */
public final class TextTransform {
    private TextTransform() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
