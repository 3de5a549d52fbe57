package unnamed;

/** Stand-in for Jetpack Compose's AnchoredDragScope, the receiver of anchored drags; nothing drags. */
public interface AnchorDragScope {
    /** dragTo(newOffset, lastKnownVelocity): nothing drags here. */
    default void dragTo(float newOffset, float lastKnownVelocity) {
    }
}
