package unnamed;

/**
 * Stand-in for Jetpack Compose's Arrangement object (also reached as hv and Alignments3): the
 * standard arrangements (start/top, center, space between, space evenly, spaced by) as plain
 * values, and the placement helper that lays sizes out one after the other. Nothing is measured
 * here.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /** A row (horizontal) arrangement value, also usable where a vertical one is taken. */
    public static final class Horizontal extends RowArrangement implements bv, HorizontalArrangement,
            VerticalArrangement, Arrangement {
        public final float spacing;

        Horizontal(String name, float spacing) {
            super(name);
            this.spacing = spacing;
        }

        @Override
        public float a() {
            return spacing;
        }

        @Override
        public float getDefaultValue() {
            return spacing;
        }

        @Override
        public void arrangeHorizontal(Density density, int totalSize, int[] sizes, Context2 layoutDirection,
                int[] result) {
            Arrangements.a(totalSize, sizes, result, layoutDirection == Context2.Rtl);
        }

        @Override
        public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
            Arrangements.a(totalSize, sizes, outPositions, false);
        }
    }

    /** A column (vertical) arrangement value, also usable where a horizontal one is taken. */
    public static final class Vertical extends cv implements VerticalArrangement, bv, HorizontalArrangement {
        public final String name;

        Vertical(String name) {
            this.name = name;
        }

        @Override
        public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
            Arrangements.a(totalSize, sizes, outPositions, false);
        }

        @Override
        public void arrangeHorizontal(Density density, int totalSize, int[] sizes, Context2 layoutDirection,
                int[] result) {
            Arrangements.a(totalSize, sizes, result, layoutDirection == Context2.Rtl);
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    /** Arrangement.Start. */
    public static final Horizontal a = new Horizontal("Start", 0.0F);
    public static final Horizontal START = a;
    public static final Horizontal rowStart = a;
    public static final Horizontal defaultArrangement = a;

    /** Arrangement.Top. */
    public static final Vertical c = new Vertical("Top");
    public static final Vertical TOP = c;
    public static final Vertical Top = c;
    public static final Vertical top = c;
    public static final Vertical columnTop = c;
    public static final Vertical DEFAULT_VERTICAL = c;

    /** Arrangement.SpaceBetween. */
    public static final Horizontal f = new Horizontal("SpaceBetween", 0.0F);
    public static final Horizontal SPACE_BETWEEN = f;

    /** Arrangement.Center. */
    public static final Horizontal CENTER = new Horizontal("Center", 0.0F);

    /** Arrangement.SpaceEvenly. */
    public static final Horizontal SPACE = new Horizontal("SpaceEvenly", 0.0F);

    /** Arrangement.spacedBy(space). */
    public static Horizontal spaced(float space) {
        return new Horizontal("spacedBy", space);
    }

    /** placeLeftOrTop(totalSize, sizes, outPositions, reverseInput): one after the other from 0. */
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
