// Stand-in for Jetpack Compose's stylus handwriting modifier element: keeps its launcher; no stylus events arrive.
package unnamed;

public final class StylusHandwritingElement extends Modifier {
    public final Object onHandwritingSlopExceeded;

    public StylusHandwritingElement(Object onHandwritingSlopExceeded) {
        this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
    }
}
