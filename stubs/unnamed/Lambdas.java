// Stand-in for Jetpack Compose's rememberComposableLambda under another name: ComposableLambdas.x.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas.x(key, block, composer);
    }
}
