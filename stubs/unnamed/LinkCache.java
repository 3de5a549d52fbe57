// Stand-in for Jetpack Compose's AnimationEndReason: a run ended at a bound or finished.
package unnamed;

public enum LinkCache {
    BoundReached,
    Finished
}
