// Stand-in for the Compose drag logic's orientation helper: projects a packed offset onto the drag axis and adjusts the result for the direction.
package unnamed;

public interface Notifier {
    float project(long offset);

    float adjust(float value);
}
