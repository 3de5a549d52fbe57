package unnamed;

/** Stand-in for Jetpack Compose's DragEvent.DragCancelled. */
public class DragCancelled implements DragEvent {
    public DragCancelled() {
    }
}
