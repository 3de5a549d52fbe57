package unnamed;

/** Stand-in for Jetpack Compose's PointerInputChange: consume() marks it consumed. */
public class cy3 {
    public boolean consumed;

    public cy3() {
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
