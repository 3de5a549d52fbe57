package unnamed;

/** Stand-in for Jetpack Compose's AnchoredDragScope, the receiver of anchored drags; nothing drags. */
public interface AnchorDragScope {
    /** dragTo(newOffset, lastKnownVelocity): nothing drags here. */

    /** Moves the anchored offset to newOffset (with the velocity it moved at): nothing is laid out to move here. */
    default void dragTo(float newOffset, float lastKnownVelocity) {
    }
}
