/*
 * Value pair of an optional span style and a paragraph style, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a platform span style and a platform paragraph style.
 */
public final class PlatformTextStyle {

    public final kx3 spanStyle;

    public final ParagraphStyle2 paragraphStyle;

    /**
     * The no-argument form leaves the span style null and uses a fresh ParagraphStyle2.
     */
    public PlatformTextStyle() {
        this(null, new ParagraphStyle2());
    }

    public PlatformTextStyle(kx3 spanStyle, ParagraphStyle2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }

        PlatformTextStyle pss = (PlatformTextStyle) o;

        ParagraphStyle2 paragraphStyle = ((PlatformTextStyle) o).paragraphStyle;

        // Both fields are compared null-safely, paragraph style first.
        if (!Intrinsics.areEqual(this.paragraphStyle, paragraphStyle)) {
            return false;
        }

        if (!Intrinsics.areEqual(spanStyle, pss.spanStyle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        kx3 spanStyle = this.spanStyle;
        // Nulls count as 0; e.g. span hash 2 and paragraph hash 5 give 2*31 + 5 = 67.
        int sh = spanStyle != null ? spanStyle.hashCode() : 0;
        ParagraphStyle2 paragraphStyle = this.paragraphStyle;
        return sh * 31 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
