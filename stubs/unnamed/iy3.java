// Stand-in for Compose's PointerInteropFilter (iy3): f() is its onTouchEvent callback (ih).
package unnamed;

public final class iy3 {
    public final ih onTouchEvent;

    public iy3(ih onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public ih f() {
        return onTouchEvent;
    }
}
