// Stand-in for Jetpack Compose's pager fling defaults: the default decay spec.
package unnamed;

public final class FlingDefaults {
    public static final FlingSpec DEFAULT = new FlingSpec();

    private FlingDefaults() {
    }
}
