// Stand-in for Jetpack Compose's Paint() factory: a new AndroidPaint (l76) over a fresh android.graphics.Paint.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static l76 create() {
        return new l76();
    }
}
