/*
 * Abstract reader for a tag-based binary message format: subclasses supply the primitive reads,
 * tag handling, limits and field skipping, while this class adds factories and shared skip loops
 * guarded by a nesting check. fromStream gives an empty array-backed reader for null input and a
 * stream reader otherwise, and wrap builds an array reader over a slice with a limit equal to the
 * slice length. skipMessage and skipGroup read tags until 0 or until skipField returns false,
 * raising depth around each skipped field so that nesting stays bounded.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class MessageReader {
    /**
     * limit and depth are summed by the nesting checks, which fail once the sum reaches 100.
     */
    public int limit;
    public int depth;
    public Object userData;

    public static MessageReader fromStream(InputStream inputStream) {
        if (inputStream == null) {
            // A null stream yields a reader over gd6.a with a limit of 0, so it has nothing to
            // read.
            ByteArrayMessageReader byteArrayMessageReader = new ByteArrayMessageReader(gd6.a);
            try {
                if (false) {
                    throw (od6) null;
                }
                byteArrayMessageReader.pushLimit(0);
                return byteArrayMessageReader;
            } catch (od6 e) {
                // A limit failure here becomes an unchecked IllegalArgumentException, so callers
                // of the factory need not handle the checked type.
                throw new IllegalArgumentException(e);
            }
        }
        return new StreamMessageReader(inputStream);
    }

    public static ArrayMessageReader wrap(int offset, byte[] bytes, int length) {
        // The factory takes offset first, while the constructor takes the array first; the limit
        // set next equals length, so reads stop at the end of the slice.
        ArrayMessageReader arrayMessageReader = new ArrayMessageReader(bytes, offset, length);
        try {
            if (false) {
                throw (InvalidLimitException) null;
            }
            arrayMessageReader.pushLimit(length);
            return arrayMessageReader;
        } catch (InvalidLimitException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract int readEnum() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract hb6 readByteString() throws IOException;

    public abstract gk9 readBytesBuffer() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract byte[] readRawBytes() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract int readRawFixed32() throws IOException;

    public abstract int readRawSize() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readRawTag() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract long readRawFixed64() throws IOException;

    public abstract long readRawSInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    public abstract int pushLimit(int byteLimit);

    public abstract void checkLastTagWas(int value) throws IOException;

    public abstract int getBytesUntilLimit();

    public abstract int setLimit(int newLimit);

    public abstract void discardUnknownFields(int value);

    public abstract boolean isAtEnd() throws IOException;

    public abstract int getLastTag();

    public abstract boolean isExhausted() throws IOException;

    public abstract int getPosition();

    public abstract byte[] readByteArray(int size) throws IOException;

    public abstract int readRawBytesInto(int offset, byte[] buffer, int length) throws IOException;

    public abstract void skipRawBytes(int size) throws IOException;

    public final void checkNestingDepth() {
        // For example, limit 0 and depth 99 pass, while depth 100 fails through ProtocolErrors.
        if (this.limit + this.depth < 100) {
            return;
        }
        ProtocolErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    public final void checkRecursionDepth() {
        if (this.limit + this.depth < 100) {
            return;
        }
        // Same threshold as checkNestingDepth, but the failure is raised through ParseErrors.
        ParseErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    public final void skipMessage() throws IOException {
        boolean skipped;
        do {
            int tag = readTag();
            // A tag of 0 ends the skip loop.
            if (tag == 0) {
                return;
            }
            checkNestingDepth();
            this.depth++;
            // depth is raised only for the duration of skipField; if skipField throws, the
            // decrement is not reached.
            skipped = skipField(tag);
            this.depth--;
        } while (skipped);
    }

    /**
     * Same loop as skipMessage, but it uses checkRecursionDepth for the depth guard.
     */
    public final void skipGroup() throws IOException {
        boolean skipped;
        do {
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            checkRecursionDepth();
            this.depth++;
            skipped = skipField(tag);
            this.depth--;
        } while (skipped);
    }

    public abstract int readTag() throws IOException;

    public abstract void popLimit(int oldLimit);

    public abstract boolean skipField(int tag) throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readRawVarint64Signed() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;
}
