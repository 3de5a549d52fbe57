// Stand-in for protobuf-lite's WireFormat.FieldType under the name WireFieldType.
package unnamed;

/**
 * Unlike protobuf's FieldType, this enum has no isPackable check.
 */
public enum WireFieldType {
    DOUBLE(WireJavaType.DOUBLE, 1), FLOAT(WireJavaType.FLOAT, 5), INT64(WireJavaType.LONG, 0), UINT64(WireJavaType.LONG, 0), INT32(WireJavaType.INT, 0),
    FIXED64(WireJavaType.LONG, 1), FIXED32(WireJavaType.INT, 5), BOOL(WireJavaType.BOOLEAN, 0), STRING(WireJavaType.STRING, 2),
    GROUP(WireJavaType.MESSAGE, 3), MESSAGE(WireJavaType.MESSAGE, 2), BYTES(WireJavaType.BYTE_STRING, 2), UINT32(WireJavaType.INT, 0),
    ENUM(WireJavaType.ENUM, 0), SFIXED32(WireJavaType.INT, 5), SFIXED64(WireJavaType.LONG, 1), SINT32(WireJavaType.INT, 0), SINT64(WireJavaType.LONG, 0);

    public final WireJavaType a;
    public final int b;

    WireFieldType(WireJavaType javaType, int wireType) {
        this.a = javaType;
        this.b = wireType;
    }
}
