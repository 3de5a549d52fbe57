// Stand-in for Jetpack Compose's AnnotatedString.Builder started from a string: collects span-style ranges; the built string keeps the text (the AnnotatedString stand-in keeps no spans).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final StringBuilder text;
    public final List<StyleRange> spanStyles = new ArrayList<>();

    public AnnotatedStringBuilder(AnnotatedString text) {
        this.text = new StringBuilder(text.text);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }

    /** append(text): the text goes on at the end. */
    public void append(AnnotatedString more) {
        text.append(more.text);
    }

    /** toAnnotatedString under the name callers use. */
    public AnnotatedString build() {
        return toAnnotatedString();
    }
}
