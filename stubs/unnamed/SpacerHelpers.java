package unnamed;

/** Stand-in for Jetpack Compose's Spacer(Modifier.height(dp)), inlined and shared: draws nothing. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void heightSpacer(int dp, Composer composer, int changed, Object modifier, Composer sameComposer) {
    }
}
