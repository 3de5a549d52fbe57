// Stand-in for Jetpack Compose's DrawContext of a canvas draw scope: its size (p), canvas (j) and transform (b).
package unnamed;

public class hh7 {
    private final ie0 scope;
    /** The draw transform (scale, translate, rotate); nothing is drawn, so it changes nothing. */
    public Object b = new x12();
    private final lb emptyCanvas = new lb();

    public hh7(ie0 scope) {
        this.scope = scope;
    }

    /** The size of the drawing area (packed floats). */
    public long p() {
        return scope.e();
    }

    /** The canvas drawn on: the draw parameters' canvas, or an empty one when it is not a wrapped android canvas. */
    public lb j() {
        return scope.a.c instanceof lb ? (lb) scope.a.c : emptyCanvas;
    }
}
