// Stand-in for protobuf-lite's CodedOutputStream: buffered protobuf wire encoding to an output stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class CodedOutput {
    private final OutputStream out;
    private final byte[] buffer;
    /** Bytes waiting in the buffer. */
    public int position;
    private int flushed;
    /** The writer that drives this output, if any. */
    public Object owner;

    public CodedOutput(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /** An output that only counts what is written (for sizes). */
    static CodedOutput counter() {
        return new CodedOutput(OutputStream.nullOutputStream(), 256);
    }

    /** The number of bytes written so far, flushed or not. */
    public final int written() {
        return flushed + position;
    }

    public final void flush() throws IOException {
        if (position > 0) {
            out.write(buffer, 0, position);
            flushed += position;
            position = 0;
        }
        out.flush();
    }

    public final void writeRawByte(int value) throws IOException {
        if (position == buffer.length) {
            out.write(buffer, 0, position);
            flushed += position;
            position = 0;
        }
        buffer[position++] = (byte) value;
    }

    public final void writeRawBytes(byte[] data, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            writeRawByte(data[offset + i]);
        }
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public final void writeLength(int length) throws IOException {
        writeUInt32NoTag(length);
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    /** An int32: negative values take ten bytes, as their sign-extended 64-bit form. */
    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeRawByte(value >>> (8 * i));
        }
    }

    public final void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (value >>> (8 * i)));
        }
    }

    public final void writeByteArrayNoTag(byte[] data, int length) throws IOException {
        writeUInt32NoTag(length);
        writeRawBytes(data, 0, length);
    }

    public final void writeStringNoTag(String value) throws IOException {
        byte[] data = value.getBytes(StandardCharsets.UTF_8);
        writeByteArrayNoTag(data, data.length);
    }

    public final void writeMessageNoTag(SizedMessage message) throws IOException {
        writeUInt32NoTag(message.serializedSize());
        ((GeneratedMessageBase) message).writeTo(this);
    }

    /** Writes one field with the wire type its value's class calls for. */
    public final void writeField(int number, Object value) throws IOException {
        if (value instanceof Integer) {
            writeTag(number, 0);
            writeInt32NoTag((Integer) value);
        } else if (value instanceof Long) {
            writeTag(number, 0);
            writeUInt64NoTag((Long) value);
        } else if (value instanceof Boolean) {
            writeTag(number, 0);
            writeRawByte((Boolean) value ? 1 : 0);
        } else if (value instanceof Float) {
            writeTag(number, 5);
            writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
        } else if (value instanceof Double) {
            writeTag(number, 1);
            writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof String) {
            writeTag(number, 2);
            writeStringNoTag((String) value);
        } else if (value instanceof Bytes) {
            writeTag(number, 2);
            byte[] data = ((Bytes) value).bytes;
            writeByteArrayNoTag(data, data.length);
        } else if (value instanceof byte[]) {
            writeTag(number, 2);
            writeByteArrayNoTag((byte[]) value, ((byte[]) value).length);
        } else if (value instanceof GeneratedMessageBase) {
            writeTag(number, 2);
            writeMessageNoTag((GeneratedMessageBase) value);
        } else if (value instanceof Enum) {
            // A plain Java enum is written by its ordinal in this stub, whereas protobuf-lite
            // writes a generated enum's declared field number, which need not match its ordinal.
            writeTag(number, 0);
            writeInt32NoTag(((Enum<?>) value).ordinal());
        } else if (value instanceof NumberedEnum) {
            writeTag(number, 0);
            writeInt32NoTag(((NumberedEnum) value).number());
        } else if (value != null) {
            throw new IllegalArgumentException("Cannot write " + value.getClass().getName());
        }
    }

    /** A map entry: a nested message with the key as field 1 and the value as field 2. */
    public final void writeMapEntry(int number, Object key, Object value) throws IOException {
        // The entry's length is found by encoding key and value once into a counting output and
        // then encoding them again for real, where protobuf-lite computes the size without
        // writing; a value whose encoding differs between the two passes would leave the length
        // prefix wrong.
        CodedOutput counter = counter();
        counter.writeField(1, key);
        counter.writeField(2, value);
        writeTag(number, 2);
        writeUInt32NoTag(counter.written());
        writeField(1, key);
        writeField(2, value);
    }
    public static int uint32Size(int value) {
        int n = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            n++;
        }
        return n;
    }

    public static int uint64Size(long value) {
        int n = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            n++;
        }
        return n;
    }

    public static int int32Size(int value) {
        return value >= 0 ? uint32Size(value) : 10;
    }
}
