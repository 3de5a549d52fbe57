package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }

        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        String tag = this.tag;
        String tag1 = that.tag;

        if (!tag.equals(tag1)) {
            return false;
        }

        return Intrinsics.areEqual(style, that.style);
    }

    @Override
    public int hashCode() {
        int result = tag.hashCode() * 31;
        int styleHashCode = style != null ? style.hashCode() : 0;
        return (result + styleHashCode) * 31;
    }

    @Override
    public String toString() {
        return Concat.concat("LinkAnnotation.Clickable(tag=", tag, ")");
    }

    @Override
    public LinkStyles getStyle() {
        return style;
    }
}
