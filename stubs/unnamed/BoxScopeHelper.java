package unnamed;

/** Stand-in for Jetpack Compose's BoxScopeInstance: the one BoxScope object. */
public final class BoxScopeHelper implements BoxScope {
    public static final BoxScopeHelper INSTANCE = new BoxScopeHelper();

    private BoxScopeHelper() {
    }
}
