/*
 * Serves one of two source objects through the v interface, chosen by kind. With kind 0 it holds a
 * c0 that a() wraps in a gr0 stream, and h() drains that stream into a byte array handed to y30.
 * With kind 1 the source is an h51 used directly as the stream and, through f(), for the l01 that
 * h() returns. b() calls h() and turns an IOException into a logged null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceAdapter implements v {

    public final byte kind;

    /**
     * Holds a c0 for kind 0 and an h51 for kind 1; the no-argument constructor leaves it null, so
     * it must be assigned before a, b or h is called.
     */
    public Object source;

    public ByteSourceAdapter(c0 sink) {
        kind = 0;
        this.source = sink;
    }

    public ByteSourceAdapter() {
        kind = 1;
    }

    @Override
    public final x h() throws IOException {
        if (kind != 0) {
            return new l01(((h51) source).f());
        }
        InputStream input = a();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            // Reads at most 4096 bytes per pass and stops only when read returns a negative count
            // at end of stream.
            int read = input.read(buffer, 0, 4096);
            if (read < 0) {
                break;
            }
            output.write(buffer, 0, read);
        }
        return new y30(output.toByteArray(), null);
    }

    @Override
    public final x b() {
        try {
            return h();
        } catch (IOException e) {
            d.j("IOException converting stream to byte array: ", e.getMessage(), e);
            // Callers of b get null instead of an exception when reading fails.
            return null;
        }
    }

    @Override
    public final InputStream a() {
        switch (kind) {
            case 0:
                return new gr0((c0) source);
            default:
                return (h51) source;
        }
    }

}
