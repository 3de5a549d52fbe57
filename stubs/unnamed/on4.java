package unnamed;

/**
 * Stand-in for Jetpack Compose's text Selection: the start anchor (a), the end anchor (b) and
 * whether the handles are crossed (c).
 */
public class on4 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public on4(Object start, Object end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
