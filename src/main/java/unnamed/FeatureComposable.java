package unnamed;

/**
 * The boost animation's composable (ComposableLambda2 kind 2): the cleaned package's animation,
 * with the callback for its end. Its drawing is not in the code, so nothing is drawn; the feature
 * still finishes itself after 1.5 s (FeatureLaunchCoroutine kind 0).
 */
public final class FeatureComposable {
    private FeatureComposable() {
    }

    public static void render(String packageName, Thunk onFinished, Composer composer, int changed) {
    }
}
