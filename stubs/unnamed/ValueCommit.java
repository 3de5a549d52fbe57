package unnamed;

/**
 * Stand-in for Jetpack Compose's autofill / text-input commit of a new text value. It is the
 * committed text, and reads as that text.
 */
public final class ValueCommit implements CharSequence {
    public final String text;

    public ValueCommit(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
