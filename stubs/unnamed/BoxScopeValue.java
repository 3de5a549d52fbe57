package unnamed;

/** Stand-in for Jetpack Compose's BoxScopeInstance: Modifier.align in a Box (nothing is laid out). */
public final class BoxScopeValue {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
