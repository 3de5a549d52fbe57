package unnamed;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's AnnotatedString: the text (b) and its span ranges (a, null when
 * there are none).
 */
public final class rp {
    /** Span ranges, or null. */
    public final List a;
    /** The text. */
    public final String b;

    public rp(String text) {
        this(text, null);
    }

    public rp(String text, List spans) {
        this.b = text == null ? "" : text;
        this.a = spans;
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rp && ((rp) other).b.equals(b) && java.util.Objects.equals(((rp) other).a, a);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
