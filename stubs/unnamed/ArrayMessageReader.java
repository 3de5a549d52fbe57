// Stand-in for protobuf-lite's CodedInputStream over a byte array: reads the protobuf wire format from a slice of an array.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Decodes protobuf wire-format fields from buffer between start and end, with pos as the next byte
 * to read. currentLimit is a byte count from start, set by pushLimit and popLimit. Every read
 * stops at the nearer of end and that limit, and reading past it fails as a truncated message.
 */
public class ArrayMessageReader extends MessageReader {
    private final byte[] buffer;
    private int pos;
    private final int start;
    private int end;
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;

    public ArrayMessageReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.start = offset;
        this.end = offset + length;
    }

    private static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    private int limitEnd() {
        return Math.min(end, currentLimit == Integer.MAX_VALUE ? Integer.MAX_VALUE : start + currentLimit);
    }

    private byte readRawByte() throws IOException {
        if (pos >= limitEnd()) {
            throw truncated();
        }
        return buffer[pos++];
    }

    @Override
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    @Override
    public int readRawTag() throws IOException {
        return readTag();
    }

    @Override
    public void checkLastTagWas(int value) throws IOException {
        if (lastTag != value) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public int getLastTag() {
        return lastTag;
    }

    @Override
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                skipGroup();
                checkLastTagWas((tag >>> 3) << 3 | 4);
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidWireTypeException();
        }
    }

    @Override
    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    @Override
    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public long readRawVarint64Signed() throws IOException {
        return readRawVarint64();
    }

    @Override
    public int readRawFixed32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    @Override
    public long readRawFixed64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    @Override
    public long readRawSInt64() throws IOException {
        long n = readRawVarint64();
        return (n >>> 1) ^ -(n & 1);
    }

    @Override
    public int readRawSize() throws IOException {
        int size = readRawVarint32();
        if (size < 0) {
            throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        return size;
    }

    @Override
    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    @Override
    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    @Override
    public String readString() throws IOException {
        return new String(readRawBytes(), StandardCharsets.UTF_8);
    }

    @Override
    public String readStringRequireUtf8() throws IOException {
        // Unlike CodedInputStream, which rejects a string field that is not valid UTF-8, this stub
        // decodes it as readString does, replacing malformed sequences instead of failing.
        return readString();
    }

    @Override
    public hb6 readByteString() throws IOException {
        return new hb6(readRawBytes());
    }

    @Override
    public gk9 readBytesBuffer() throws IOException {
        return new gk9(readRawBytes());
    }

    @Override
    public byte[] readRawBytes() throws IOException {
        return readByteArray(readRawSize());
    }

    @Override
    public byte[] readByteArray(int size) throws IOException {
        if (size < 0 || size > limitEnd() - pos) {
            throw truncated();
        }
        byte[] out = Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return out;
    }

    @Override
    public int readRawBytesInto(int offset, byte[] target, int length) throws IOException {
        int n = Math.min(length, limitEnd() - pos);
        System.arraycopy(buffer, pos, target, offset, n);
        pos += n;
        return n;
    }

    @Override
    public void skipRawBytes(int size) throws IOException {
        if (size < 0 || size > limitEnd() - pos) {
            throw truncated();
        }
        pos += size;
    }

    @Override
    public int readFixed32() throws IOException {
        return readRawFixed32();
    }

    @Override
    public long readFixed64() throws IOException {
        return readRawFixed64();
    }

    @Override
    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public int readSFixed32() throws IOException {
        return readRawFixed32();
    }

    @Override
    public long readSFixed64() throws IOException {
        return readRawFixed64();
    }

    @Override
    public int readSInt32() throws IOException {
        int n = readRawVarint32();
        return (n >>> 1) ^ -(n & 1);
    }

    @Override
    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawFixed64());
    }

    @Override
    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawFixed32());
    }

    /**
     * Limits reading to {@code byteLimit} more bytes and returns the old limit for popLimit. A
     * negative size, or one past the enclosing limit or the input's end, fails as the parser's
     * checked exception (undeclared here, as the compiled code throws it).
     */
    @Override
    public int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            throw ArrayMessageReader.<RuntimeException>sneaky(new InvalidLimitException("CodedInputStream encountered an embedded string or message which claimed to have negative size."));
        }
        int newLimit = (pos - start) + byteLimit;
        int old = currentLimit;
        // CodedInputStream's pushLimit checks only the enclosing limit, so a limit past the
        // input's end fails there only on a later read. This stub fails at once in that case.
        if (newLimit > old || start + newLimit > end) {
            throw ArrayMessageReader.<RuntimeException>sneaky(truncated());
        }
        currentLimit = newLimit;
        return old;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    @Override
    public int setLimit(int newLimit) {
        int old = currentLimit;
        currentLimit = newLimit;
        return old;
    }

    @Override
    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : start + currentLimit - pos;
    }

    @Override
    public void discardUnknownFields(int value) {
    }

    @Override
    public boolean isAtEnd() {
        return pos >= limitEnd();
    }

    @Override
    public boolean isExhausted() {
        return pos >= end;
    }

    @Override
    public int getPosition() {
        return pos - start;
    }
}
