package unnamed;

/** Stand-in for Jetpack Compose's DragEvent (start, delta, stopped, cancelled events share it). */
public interface DragEvent {
}
