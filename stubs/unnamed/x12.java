package unnamed;

/**
 * Stand-in for a merged class: Jetpack Compose's DrawTransform of a canvas draw scope (scale,
 * translate, rotate; nothing is drawn here, so they change nothing) and a small holder of one
 * value (a listener/counter holder built as new x12(value)).
 */
public class x12 {
    /** The held value. */
    public Object a;

    public x12() {
    }

    public x12(Object value) {
        this.a = value;
    }

    /** scale(scaleX, scaleY, pivot): no drawing here. */
    public void p(long pivot, float scaleX, float scaleY) {
    }

    /** translate(left, top): no drawing here. */
    public void q(float left, float top) {
    }

    /** rotate(degrees, pivot): no drawing here. */
    public void o(float degrees, long pivot) {
    }
}
