package unnamed;

/**
 * Stand-in for the interaction source a Jetpack Compose draggable is configured with: a
 * PressSource (a mutable interaction source).
 */
public class DragConfig extends PressSource {
    public DragConfig() {
    }
}
