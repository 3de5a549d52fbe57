// Stand-in for protobuf-lite's CodedOutputStream under the name zb6, with the short method names its field-set code calls.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class zb6 extends CodedOutput {
    public zb6(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    /** A tag. */
    public final void u1(int number, int wireType) throws IOException {
        writeTag(number, wireType);
    }

    /** An int32 value. */
    public final void U1(int value) throws IOException {
        writeInt32NoTag(value);
    }

    /** A uint32 varint. */
    public final void W1(int value) throws IOException {
        writeUInt32NoTag(value);
    }

    /** A fixed32 value. */
    public final void X1(int value) throws IOException {
        writeFixed32NoTag(value);
    }

    /** A uint64 varint. */
    public final void a2(long value) throws IOException {
        writeUInt64NoTag(value);
    }

    /** A fixed64 value. */
    public final void b2(long value) throws IOException {
        writeFixed64NoTag(value);
    }

    /** One raw byte. */
    public final void T1(byte value) throws IOException {
        writeRawByte(value);
    }

    /** A length-prefixed byte string. */
    public final void Q1(jb6 value) throws IOException {
        writeByteArrayNoTag(value.bytes, value.size());
    }

    /** A length-prefixed byte array. */
    public final void R1(int length, byte[] data) throws IOException {
        writeByteArrayNoTag(data, length);
    }

    /** A length-prefixed UTF-8 string. */
    public final void c2(String value) throws IOException {
        writeStringNoTag(value);
    }

    /** A length-prefixed message. */
    public final void S1(ra6 message) throws IOException {
        qc6 m = (qc6) message;
        writeUInt32NoTag(m.c(null));
        m.f(this);
    }
}
