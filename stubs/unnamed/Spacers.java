package unnamed;

/**
 * Stand-in for an outlined Jetpack Compose call sequence: Spacer(modifier.height(value.dp)) with
 * the app's dp value. The spacer takes its arguments and draws nothing.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void verticalSpacer(int value, Composer composer, int changed, Modifier modifier,
            Composer spacerComposer) {
    }
}
