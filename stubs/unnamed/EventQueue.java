// Stand-in for Jetpack Compose's CanvasDrawScope as a content draw scope hands it over (PointerEvent.queue): the canvas draw scope ie0, with its draw context seen as a Session.
package unnamed;

public class EventQueue extends ie0 {
    /** The draw context (size, canvas, transform) under the name the drawing code reads. */
    public final Session session = new Session(b);

    /** The size of the drawing area (packed floats). */
    public long packedSize() {
        return e();
    }
}
