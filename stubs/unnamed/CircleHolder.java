// Stand-in for a Compose drawing holder: the shape (path or outline) a pointer-driven block draws.
package unnamed;

public class CircleHolder {
    public Object shape;
}
