// Stand-in for protobuf-lite's CodedInputStreamReader (ProtoReader): field-by-field reading over a ProtoInput, remembering the current tag.
package unnamed;

import java.io.IOException;

public class ProtoReader {
    public final ProtoInput input;
    public int tag;

    public ProtoReader(ProtoInput input) {
        this.input = input;
    }

    /** The next field's tag, or Integer.MAX_VALUE at the end of the input or of a group. */
    public final int readFieldTag() throws IOException {
        int t = input.readTag();
        tag = t;
        if (t == 0 || (t & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        return t >>> 3;
    }

    public final void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new InvalidWireTypeException();
        }
    }

    public final Bytes readBytes() throws IOException {
        requireWireType(2);
        return new LiteralBytes(input.readRawBytes());
    }
}
