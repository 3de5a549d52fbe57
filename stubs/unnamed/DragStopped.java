package unnamed;

/** Stand-in for Jetpack Compose's DragEvent.DragStopped: the release velocity (packed). */
public class DragStopped implements DragEvent {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
