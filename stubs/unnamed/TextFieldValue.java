package unnamed;

/**
 * Stand-in for Jetpack Compose's TextFieldValue: a text, a selection (packed TextRange: start in
 * the high 32 bits, end in the low) and an optional composition range. The text is kept both as
 * the annotated string the obfuscated code reads (a) and as the one the readable code reads
 * (annotated, annotatedText, text, annotatedString).
 */
public class TextFieldValue {
    public final rp a;
    public final AnnotatedString annotated;
    public final AnnotatedString annotatedText;
    public final AnnotatedString text;
    public final AnnotatedString annotatedString;
    public final long b;
    public final long selection;
    public final ie5 c;
    public final ie5 composition;

    /** TextFieldValue(text, selection, composition) with a defaults mask; text is a String or an annotated string. */
    public TextFieldValue(int defaults, Object text, long selection) {
        this(plain(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    public TextFieldValue(rp text, long selection, ie5 composition) {
        this(text == null ? "" : text.b, selection, composition);
    }

    private TextFieldValue(String text, long selection, ie5 composition) {
        String value = text == null ? "" : text;
        this.a = new rp(value);
        this.annotated = new AnnotatedString(value);
        this.annotatedText = annotated;
        this.text = annotated;
        this.annotatedString = annotated;
        this.b = coerce(selection, value.length());
        this.selection = b;
        this.c = composition;
        this.composition = composition;
    }

    private static String plain(Object text) {
        if (text == null) {
            return "";
        }
        if (text instanceof rp) {
            return ((rp) text).b;
        }
        if (text instanceof AnnotatedString) {
            return ((AnnotatedString) text).text;
        }
        return text.toString();
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * copy(value, text, selection) with a defaults mask (bit 1 keeps the text, bit 2 the
     * selection); the composition is dropped (copy(composition = null)).
     */
    public static TextFieldValue copy(TextFieldValue value, Object text, long selection, int defaults) {
        String newText = (defaults & 1) != 0 || text == null ? value.a.b : plain(text);
        long newSelection = (defaults & 2) != 0 ? value.b : selection;
        return new TextFieldValue(newText, newSelection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue o = (TextFieldValue) other;
        return b == o.b && a.b.equals(o.a.b) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return (a.b.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=" + (int) (b >> 32) + "-" + (int) b + ")";
    }
}
