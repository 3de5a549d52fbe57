/*
 * Static helpers that narrow long to int, convert between int arrays and collections, and parse
 * decimal text into an int. The two narrowing helpers differ on overflow: one truncates and
 * reports through AppUtils, the other clamps. asList and toIntArray meet in IntArrayView, whose
 * array slice toIntArray copies directly. ensureCapacity swaps an immutable ProtoList stored in
 * ObjectStore for a growable copy.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class PrimitiveInts {
    /**
     * Passes the cast-equals-original check to AppUtils.logWhenFalseLong, and the cast value is
     * what is returned. For example, 4294967301 (2^32 + 5) casts to 5 and the check is false.
     */
    public static int checkedToInt(long value) {
        int result = (int)value;
        AppUtils.logWhenFalseLong(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * An already mutable list is returned as is. Otherwise a copy with capacity 10 when empty, or
     * double the size (6 gives 12), replaces the stored object at the same key.
     */
    public final static ProtoList ensureCapacity(long key, Object caller) {
        var result = (ProtoList)ObjectStore.getObject(key, caller);
        if (!((AbstractProtoList)result).isMutable) {
            int n2 = result.size();
            ProtoList growableList = result.mutableCopyWithCapacity(n2 == 0 ? 10 : n2 << 1);
            ObjectStore.putObject(key, caller, growableList);
            result = growableList;
        }
        return result;
    }

    /**
     * Clamps instead of wrapping: 3000000000 gives Integer.MAX_VALUE.
     */
    public static int saturatedToInt(final long value) {
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int)value;
    }

    /**
     * Reads the first four bytes, most significant first. The top byte needs no mask because
     * shifting by 24 pushes its sign bits out. For example, {0x12, 0x34, 0x56, 0x78} gives
     * 0x12345678. A shorter array is logged and yields 0.
     */
    public static int readBigEndianInt(final byte[] buffer) {
        if (buffer.length >= 4) {
            return ((buffer[0] << 24) |
                    ((buffer[1] & 0xFF) << 16) |
                    ((buffer[2] & 0xFF) << 8) |
                     (buffer[3] & 0xFF));
        } else {
            Log2.error(DpConverter.format("array too small: %s < %s", buffer.length, 4));
            return 0;
        }
    }

    /**
     * For other collections, each element is unboxed through Number, and a null element throws
     * NullPointerException.
     */
    public static int[] toIntArray(final AbstractCollection abstractCollectionView) {
        if (abstractCollectionView instanceof IntArrayView) {
            return Arrays.copyOfRange((((IntArrayView)abstractCollectionView).array), ((IntArrayView)abstractCollectionView).start, ((IntArrayView)abstractCollectionView).end);
        } else {
            var collection = abstractCollectionView.toArray();
            final var array = new int[collection.length];
            for (int i = 0; i < collection.length; ++i) {
                var numio = collection[i];
                Objects.requireNonNull(numio);
                array[i] = ((Number)numio).intValue();
            }
            return array;
        }
    }

    public static List asList(int... numArray) {
        if (numArray.length == 0) {
            return Collections.EMPTY_LIST;
        } else {
            return new IntArrayView(0, numArray.length, numArray);
        }
    }

    /**
     * Returns null for empty text, a lone minus sign, a non-digit, an overflow, or a value outside
     * int. For example, -12 accumulates -1 then -12, while 2147483648 fails the int round-trip.
     */
    public static Integer parseIntOrNull(String string) {
        Long result = null;
        parse: {
            if (string.isEmpty()) break parse;
            char first = string.charAt(0);
            int index = first == '-' ? 1 : 0;
            if (index == string.length()) break parse;
            char c = string.charAt(index++);
            byte digit = c < '\u0080' ? DigitTable.values[c] : -1;
            if (digit < 0 || digit >= 10) break parse;
            // Accumulates negatively so that Long.MIN_VALUE can be represented.
            long accum = -digit;
            while (index < string.length()) {
                c = string.charAt(index++);
                digit = c < '\u0080' ? DigitTable.values[c] : -1;
                // -922337203685477580 is Long.MIN_VALUE / 10, so multiplying anything below it
                // would overflow.
                if (digit < 0 || digit >= 10 || accum < -922337203685477580L) break parse;
                accum *= 10L;
                if (accum < Long.MIN_VALUE + digit) break parse;
                accum -= digit;
            }
            if (first == '-') {
                result = accum;
            } else if (accum != Long.MIN_VALUE) {
                result = -accum;
            }
        }
        if (result != null && result.longValue() == result.intValue()) {
            return result.intValue();
        }
        return null;
    }
}
