// Stand-in for Bouncy Castle's ASN1OutputStream (Counter2): writes tags, definite lengths and contents; the static sizes count the same bytes. Holding a WebView provider boundary it is also androidx.webkit's provider factory adapter.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class Counter2 implements WebViewFactorySource {
    protected final OutputStream out;
    /**
     * Other code reaches classes under this name that only hold one value: kind 3 a version
     * counter (an AtomicInteger), or a connection callback.
     */
    public final Object value;

    public Counter2(OutputStream out) {
        this.out = out;
        this.value = null;
    }

    public Counter2(int kind) {
        this.out = null;
        this.value = kind == 3 ? new java.util.concurrent.atomic.AtomicInteger() : null;
    }

    public Counter2(Object callback) {
        this.out = null;
        this.value = callback;
    }

    public final void writeByte(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeBytes(byte[] data, int offset, int length) {
        try {
            out.write(data, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The tag byte, when withTag. */
    public final void writeTag(int tag, boolean withTag) {
        if (withTag) {
            writeByte(tag);
        }
    }

    /** A definite length: short form below 128, else 0x80 | count followed by the bytes. */
    public final void writeVarint(int length) {
        if (length < 128) {
            writeByte(length);
            return;
        }
        int count = 0;
        for (int v = length; v != 0; v >>>= 8) {
            count++;
        }
        writeByte(0x80 | count);
        for (int i = (count - 1) * 8; i >= 0; i -= 8) {
            writeByte(length >> i);
        }
    }

    public final void writeEncoded(int tag, boolean withTag, byte[] contents) {
        writeTag(tag, withTag);
        writeVarint(contents.length);
        writeBytes(contents, 0, contents.length);
    }

    /** Each element with its own tag. */
    public final void writeNested(BitString[] elements) {
        for (BitString element : elements) {
            element.writeTo(this, true);
        }
    }

    public static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 0;
        for (int v = length; v != 0; v >>>= 8) {
            count++;
        }
        return 1 + count;
    }

    /** The size of an element with {@code contentsLength} content bytes. */
    public static int getEncodingLength(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    public static int varintSize(int contentsLength, boolean withTag) {
        return getEncodingLength(contentsLength, withTag);
    }

    /** Holding the WebView provider's boundary (androidx.webkit's WebViewProviderFactoryAdapter): the features it supports. */
    @Override
    public String[] getWebViewFeatures() {
        return ((org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface) value).getSupportedFeatures();
    }

    // Holding a draw transform (x12, see Session), it scales and translates through it.
    public final void setScale(long pivot, float scaleX, float scaleY) {
        ((x12) value).p(pivot, scaleX, scaleY);
    }

    public final void translate(float left, float top) {
        ((x12) value).q(left, top);
    }
}
