// Stand-in for Jetpack Compose's DragEvent.DragDelta: one drag movement (packed offset).
package unnamed;

public class DragDelta implements DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
