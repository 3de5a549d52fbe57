package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed gap
 * between children, optionally aligning the whole group within the free space (the alignment is
 * an (Int free space, LayoutDirection) -> Int lambda). It is both a vertical and a horizontal
 * arrangement. Placement is plain arithmetic; the stand-ins lay out at density 1, so the gap in
 * pixels is the gap in dp rounded.
 */
public final class SpacedArrangement implements Arrangement, VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment function of the group, or null. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** The spacing between children, in dp. */
    @Override
    public float a() {
        return space;
    }

    @Override
    public float getDefaultValue() {
        return space;
    }

    @Override
    public void e(Object scope, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, Context2.Ltr, outPositions);
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, Context2.Ltr, outPositions);
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] result) {
        place(totalSize, sizes, layoutDirection, result);
    }

    private void place(int totalSize, int[] sizes, Context2 layoutDirection, int[] out) {
        if (sizes.length == 0) {
            return;
        }
        int gap = Math.round(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i] + gap;
        }
        int offset = 0;
        if (alignment instanceof Function2) {
            Object aligned = ((Function2<Object, Object, Object>) alignment).invoke(totalSize - (position - gap), layoutDirection);
            if (aligned instanceof Integer) {
                offset = (Integer) aligned;
            }
        }
        boolean mirrored = rtlMirror && layoutDirection == Context2.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            out[i] += offset;
            if (mirrored) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedArrangement)) return false;
        SpacedArrangement o = (SpacedArrangement) other;
        return Float.compare(space, o.space) == 0 && rtlMirror == o.rtlMirror
                && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + "dp, " + alignment + ")";
    }
}
