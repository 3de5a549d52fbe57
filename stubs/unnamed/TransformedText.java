// Stand-in for Jetpack Compose's TransformedText: the displayed text and the offset mapping to it.
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && ((TransformedText) other).text.equals(text)
                && ((TransformedText) other).offsetMapping == offsetMapping;
    }

    @Override
    public int hashCode() {
        return 31 * text.hashCode() + offsetMapping.hashCode();
    }
}
