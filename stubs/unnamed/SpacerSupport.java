package unnamed;

/**
 * Stand-in for Jetpack Compose's Spacer(Modifier.height(dp)) helper: takes its arguments; nothing
 * is laid out.
 */
public final class SpacerSupport {
    private SpacerSupport() {
    }

    public static void verticalSpace(int heightDp, Composer composer, int changed, Modifier modifier, Composer sameComposer) {
    }
}
