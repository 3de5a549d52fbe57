package unnamed;

/**
 * Stand-in for the rounded, smoothed-corner shape the app clips with (a Compose Shape). Its
 * decompiled source is CornerPathBuilder (same constructor: four corners and a defaults mask); the
 * stand-in only keeps the corners, as nothing is drawn.
 */
public class st0 implements Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public st0(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** With a defaults mask: bits 2, 4, 8 give the top-end, bottom-end, bottom-start a square corner (null). */
    public st0(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        this(topStart, (defaults & 2) != 0 ? null : topEnd, (defaults & 4) != 0 ? null : bottomEnd,
                (defaults & 8) != 0 ? null : bottomStart);
    }
}
