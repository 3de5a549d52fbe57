package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 ColorScheme as built from a seed colour: its colours
 * in constructor order (primary first, onSurface 17th, outline / border 27th), all kept in
 * {@link #colors}. LOCAL is the typography composition local read next to it.
 */
public class ColorScheme {
    public static final LocalKey LOCAL = yk5.a;

    public final long[] colors;
    public final long primary;
    public final long onSurface;
    public final long border;

    public ColorScheme(long... colors) {
        this.colors = colors.clone();
        this.primary = at(0);
        this.onSurface = at(16);
        this.border = at(26);
    }

    private long at(int index) {
        return index < colors.length ? colors[index] : 0L;
    }
}
