// Stand-in for protobuf-lite's CodedInputStream under the name ProtoInput, with the reads the unknown-field skipper calls.
package unnamed;

import java.io.IOException;

public class ProtoInput extends ArrayMessageReader {
    public ProtoInput(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public final long readVarint64() throws IOException {
        return readRawVarint64();
    }
}
