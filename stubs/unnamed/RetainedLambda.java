package unnamed;

/**
 * Stand-in for Jetpack Compose's ComposableLambda as returned by rememberComposableLambda: a
 * composable lambda kept across compositions (the same class as ComposableLambda, which it extends).
 */
public class RetainedLambda extends ComposableLambda {
    public RetainedLambda(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}
