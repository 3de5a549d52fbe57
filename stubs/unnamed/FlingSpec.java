// Stand-in for Jetpack Compose's pager fling decay spec (the default decay of a snapping fling): only carried.
package unnamed;

public class FlingSpec {
    public FlingSpec() {
    }
}
