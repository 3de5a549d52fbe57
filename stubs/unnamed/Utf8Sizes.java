// Stand-in for protobuf-lite's Utf8.encodedLength (Utf8Sizes): the UTF-8 length of a string; an unpaired surrogate fails.
package unnamed;

public final class Utf8Sizes {
    private Utf8Sizes() {
    }

    public static int encodedLength(CharSequence text) {
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                length += 1;
            } else if (c < 0x800) {
                length += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= text.length() || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    // Throws a plain IllegalArgumentException, unlike protobuf, whose
                    // encodedLength throws its subclass UnpairedSurrogateException.
                    throw new IllegalArgumentException("Unpaired surrogate at index " + i);
                }
                length += 4;
                i++;
            } else {
                length += 3;
            }
        }
        return length;
    }
}
