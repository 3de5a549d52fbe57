package unnamed;

/** Stand-in for Jetpack Compose's drag scope receiver of a draggable node. */
public class DragReceiver {
}
