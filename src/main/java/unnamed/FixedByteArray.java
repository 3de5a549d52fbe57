/*
 * Fixed-length byte sequence of 47 bytes over the array held by the base class. byteAt checks
 * bounds and reports each side with its own message, while internalByteAt reads the array with no
 * check.
 */
package unnamed;

public final class FixedByteArray extends ByteArrayBase {
    public FixedByteArray(byte[] data) {
        super(data);
    }

    @java.lang.Override
    public final byte byteAt(int index) {
        // One check covers both index < 0 and index >= 47
        if ((47 - (index + 1) | index) < 0) {
            // Reached for index 47, since 47 - 48 = -1, and for any negative index.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(NumberText.prefixed(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(NumberLabels.between(index, "Index > length: ", ", 47"));
        }
        return bytes[index];
    }

    @java.lang.Override
    public final int size() {
        return 47;
    }

    @java.lang.Override
    public final byte internalByteAt(int index) {
        return bytes[index];
    }
}
