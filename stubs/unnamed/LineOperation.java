package unnamed;

/** Stand-in for Material Components' ShapePath.PathLineOperation: a line to (x, y). */
public class LineOperation {
    public float x;
    public float y;
}
