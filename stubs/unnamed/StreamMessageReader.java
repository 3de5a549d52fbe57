// Stand-in for protobuf-lite's CodedInputStream over an InputStream: the stream is read to its end, then parsed as an array.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class StreamMessageReader extends ArrayMessageReader {
    public StreamMessageReader(InputStream stream) {
        this(readAll(stream));
    }

    private StreamMessageReader(byte[] data) {
        super(data, 0, data.length);
    }

    private static byte[] readAll(InputStream stream) {
        try {
            return stream.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
