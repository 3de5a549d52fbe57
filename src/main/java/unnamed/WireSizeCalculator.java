/*
 * Computes the encoded byte size of one map entry for a protocol-buffer style wire format. The
 * constructor packs the key type, the value type and the entry defaults into a TaggedTriple.
 * computeSize reads the two types back from the triple's second and third slots. For each side it
 * adds a tag size to a payload size chosen by the type's ordinal, then returns the sum of both
 * sides.
 */
package unnamed;

public final class WireSizeCalculator {
    public final TaggedTriple writer;

    public WireSizeCalculator(WireFieldType keyType, WireFieldType valueType, EntryDefaults entryWire) {
        // computeSize depends on this slot order: the key type second and the value type third.
        this.writer = new TaggedTriple(keyType, valueType, entryWire, (byte) 4);
    }

    // Serialized size of a map entry: the key as field 1 and the value as field 2.
    public static int computeSize(TaggedTriple writer, Object keyVal, Object valVal) {
        WireFieldType keyType = (WireFieldType) writer.second;
        WireFieldType valType = (WireFieldType) writer.third;
        int keyFieldNumber = MapFieldSchema.marker;
        int totalSize = 0;
        // 8 is field number 1 shifted left three bits with wire type 0, which gives the key's tag.
        int keyTagSize = CodedSizes.uint32Size(8);
        // A group is framed by a start tag and an end tag, so the tag cost doubles.
        if (keyType == WireFieldType.GROUP) {
            keyTagSize <<= 1;
        }
        WireJavaType javaType = WireJavaType.INT;
        // The ordinal picks the payload rule. Fixed-width types add a constant 8, 4 or 1, and
        // varint types add the varint size of the value. Length-delimited types add a length
        // prefix plus the bytes. In the fixed-width cases the cast still throws ClassCastException
        // when the boxed key has the wrong type.
        switch (keyType.ordinal()) {
            case 0:
                ((Double) keyVal).doubleValue();
                totalSize = 8;
                break;
            case 1:
                ((Float) keyVal).floatValue();
                totalSize = 4;
                break;
            case 2:
                // Cases 2 and 3 both size the long as a uint64 varint.
                totalSize = CodedSizes.uint64Size(((Long) keyVal).longValue());
                break;
            case 3:
                totalSize = CodedSizes.uint64Size(((Long) keyVal).longValue());
                break;
            case 4:
                // Case 4 sizes the Integer with int32Size, while case 12 uses uint32Size on the
                // same boxed type.
                totalSize = CodedSizes.int32Size(((Integer) keyVal).intValue());
                break;
            case 5:
                ((Long) keyVal).longValue();
                totalSize = 8;
                break;
            case 6:
                ((Integer) keyVal).intValue();
                totalSize = 4;
                break;
            case 7:
                ((Boolean) keyVal).booleanValue();
                totalSize = 1;
                break;
            case 8:
                // Text may arrive as a ByteChunk or as a String. Either way it costs a length
                // prefix plus the byte count, so a 3-byte key costs uint32Size(3) + 3.
                if (keyVal instanceof ByteChunk) {
                    int keyLength = ((ByteChunk) keyVal).size();
                    totalSize = CodedSizes.uint32Size(keyLength) + keyLength;
                    break;
                } else {
                    String key = (String) keyVal;
                    int i2 = TextEncoding.initMarker;
                    // The prefix counts the value from Utf8Sizes.encodedLength rather than the
                    // String's char count.
                    int encodedLen = Utf8Sizes.encodedLength(key);
                    totalSize = CodedSizes.uint32Size(encodedLen) + encodedLen;
                    break;
                }
            case 9:
                // Case 9 adds the message size with no length prefix, while case 10 adds a prefix
                // of uint32Size(size).
                totalSize = ((SizedMessage) keyVal).serializedSize();
                break;
            case 10:
                if (keyVal instanceof LazyMessage) {
                    ((Object) null).getClass();
                    throw null;
                } else {
                    int dSize = ((SizedMessage) keyVal).serializedSize();
                    totalSize = CodedSizes.uint32Size(dSize) + dSize;
                    break;
                }
            case 11:
                if (keyVal instanceof ByteChunk) {
                    int keyLen = ((ByteChunk) keyVal).size();
                    totalSize = CodedSizes.uint32Size(keyLen) + keyLen;
                    break;
                } else {
                    int keyLen2 = ((byte[]) keyVal).length;
                    totalSize = CodedSizes.uint32Size(keyLen2) + keyLen2;
                    break;
                }
            case 12:
                totalSize = CodedSizes.uint32Size(((Integer) keyVal).intValue());
                break;
            case 13:
                // Enum keys use their number when given as a NumberedEnum and the raw Integer
                // otherwise. Both go through int32Size.
                if (keyVal instanceof NumberedEnum) {
                    totalSize = CodedSizes.int32Size(((NumberedEnum) keyVal).number());
                    break;
                } else {
                    totalSize = CodedSizes.int32Size(((Integer) keyVal).intValue());
                    break;
                }
            case 14:
                ((Integer) keyVal).intValue();
                totalSize = 4;
                break;
            case 15:
                ((Long) keyVal).getClass();
                totalSize = 8;
                break;
            case 16:
                int intVal = ((Integer) keyVal).intValue();
                // Zig-zag maps signed values to unsigned so small negatives stay short. -1 gives
                // (-2) ^ (-1) = 1, 1 gives 2 ^ 0 = 2, and -2 gives (-4) ^ (-1) = 3.
                totalSize = CodedSizes.uint32Size((intVal << 1) ^ (intVal >> 31));
                break;
            case 17:
                long longVal = ((Long) keyVal).longValue();
                // The same zig-zag on 64 bits, with the sign spread by >> 63.
                totalSize = CodedSizes.uint64Size((longVal >> 63) ^ (longVal << 1));
                break;
            default:
                ErrorReporter.report("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // totalSize2 keeps the key's tag plus payload, which frees totalSize for the value.
        int totalSize2 = keyTagSize + totalSize;
        // 16 is field number 2 shifted left three bits, which gives the value's tag.
        int valTagSize = CodedSizes.uint32Size(16);
        if (valType == WireFieldType.GROUP) {
            valTagSize <<= 1;
        }
        // The value is sized by the same ordinal rules as the key, including the zig-zag and
        // length-prefix cases.
        switch (valType.ordinal()) {
            case 0:
                totalSize = 8;
                ((Double) valVal).doubleValue();
                break;
            case 1:
                totalSize = 4;
                ((Float) valVal).floatValue();
                break;
            case 2:
                totalSize = CodedSizes.uint64Size(((Long) valVal).longValue());
                break;
            case 3:
                totalSize = CodedSizes.uint64Size(((Long) valVal).longValue());
                break;
            case 4:
                totalSize = CodedSizes.int32Size(((Integer) valVal).intValue());
                break;
            case 5:
                totalSize = 8;
                ((Long) valVal).longValue();
                break;
            case 6:
                totalSize = 4;
                ((Integer) valVal).intValue();
                break;
            case 7:
                ((Boolean) valVal).booleanValue();
                totalSize = 1;
                break;
            case 8:
                if (valVal instanceof ByteChunk) {
                    int valLength = ((ByteChunk) valVal).size();
                    totalSize = CodedSizes.uint32Size(valLength) + valLength;
                    break;
                } else {
                    String val = (String) valVal;
                    int i8 = TextEncoding.initMarker;
                    int encodedLen2 = Utf8Sizes.encodedLength(val);
                    totalSize = CodedSizes.uint32Size(encodedLen2) + encodedLen2;
                    break;
                }
            case 9:
                totalSize = ((SizedMessage) valVal).serializedSize();
                break;
            case 10:
                if (valVal instanceof LazyMessage) {
                    ((Object) null).getClass();
                    throw null;
                } else {
                    int dSize2 = ((SizedMessage) valVal).serializedSize();
                    totalSize = CodedSizes.uint32Size(dSize2) + dSize2;
                    break;
                }
            case 11:
                if (valVal instanceof ByteChunk) {
                    int valLen = ((ByteChunk) valVal).size();
                    totalSize = CodedSizes.uint32Size(valLen) + valLen;
                    break;
                } else {
                    int valLen2 = ((byte[]) valVal).length;
                    totalSize = CodedSizes.uint32Size(valLen2) + valLen2;
                    break;
                }
            case 12:
                totalSize = CodedSizes.uint32Size(((Integer) valVal).intValue());
                break;
            case 13:
                if (valVal instanceof NumberedEnum) {
                    totalSize = CodedSizes.int32Size(((NumberedEnum) valVal).number());
                    break;
                } else {
                    totalSize = CodedSizes.int32Size(((Integer) valVal).intValue());
                    break;
                }
            case 14:
                ((Integer) valVal).intValue();
                totalSize = 4;
                break;
            case 15:
                totalSize = 8;
                ((Long) valVal).getClass();
                break;
            case 16:
                int intVal2 = ((Integer) valVal).intValue();
                totalSize = CodedSizes.uint32Size((intVal2 << 1) ^ (intVal2 >> 31));
                break;
            case 17:
                long longVal2 = ((Long) valVal).longValue();
                totalSize = CodedSizes.uint64Size((longVal2 >> 63) ^ (longVal2 << 1));
                break;
            default:
                ErrorReporter.report("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // For example, an int32 key 5 and an int32 value 7 give uint32Size(8) + int32Size(5) +
        // uint32Size(16) + int32Size(7). When each of those sizes is one byte, the entry is 4
        // bytes.
        return totalSize + valTagSize + totalSize2;
    }
}
