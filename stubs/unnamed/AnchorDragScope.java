package unnamed;

/** Stand-in for Jetpack Compose's AnchoredDragScope, the receiver of anchored drags; nothing drags. */
public interface AnchorDragScope {
}
