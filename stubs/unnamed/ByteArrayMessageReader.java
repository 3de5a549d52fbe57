// Stand-in for protobuf-lite's CodedInputStream over a whole byte array.
package unnamed;

public class ByteArrayMessageReader extends ArrayMessageReader {
    public ByteArrayMessageReader(byte[] buffer) {
        super(buffer, 0, buffer.length);
    }
}
