// Stand-in for okio's Buffer (qa0) as the URL encoder uses it: write bytes (X), UTF-8 strings (d0, c0 for a range), code points (e0), and read them back.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class qa0 {
    private byte[] data = new byte[0];
    private int start;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    private void settle() {
        if (pending.size() > 0) {
            byte[] more = pending.toByteArray();
            pending.reset();
            byte[] joined = new byte[data.length - start + more.length];
            System.arraycopy(data, start, joined, 0, data.length - start);
            System.arraycopy(more, 0, joined, data.length - start, more.length);
            data = joined;
            start = 0;
        }
    }

    /** One byte. */
    public qa0 X(int b) {
        pending.write(b);
        return this;
    }

    /** A string as UTF-8. */
    public qa0 d0(String string) {
        return c0(0, string.length(), string);
    }

    /** The chars [beginIndex, endIndex) of a string as UTF-8. */
    public qa0 c0(int beginIndex, int endIndex, String string) {
        byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        pending.write(bytes, 0, bytes.length);
        return this;
    }

    /** A Unicode code point as UTF-8. */
    public qa0 e0(int codePoint) {
        return d0(new String(Character.toChars(codePoint)));
    }

    public boolean exhausted() {
        settle();
        return start >= data.length;
    }

    public byte readByte() {
        settle();
        if (start >= data.length) {
            throw new java.util.NoSuchElementException();
        }
        return data[start++];
    }

    /** Removes and returns everything as a UTF-8 string. */
    public String readUtf8() {
        settle();
        String s = new String(data, start, data.length - start, StandardCharsets.UTF_8);
        data = new byte[0];
        start = 0;
        return s;
    }
}
