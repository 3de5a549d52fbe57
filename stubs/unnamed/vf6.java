// Stand-in for protobuf-lite's WireFormat.FieldType under the name vf6: the field types in their order, each with its Java type and wire type (b).
package unnamed;

public enum vf6 {
    DOUBLE(xf6.DOUBLE, 1), FLOAT(xf6.FLOAT, 5), INT64(xf6.LONG, 0), UINT64(xf6.LONG, 0), INT32(xf6.INT, 0),
    FIXED64(xf6.LONG, 1), FIXED32(xf6.INT, 5), BOOL(xf6.BOOLEAN, 0), STRING(xf6.STRING, 2),
    GROUP(xf6.MESSAGE, 3), MESSAGE(xf6.MESSAGE, 2), BYTES(xf6.BYTE_STRING, 2), UINT32(xf6.INT, 0),
    ENUM(xf6.ENUM, 0), SFIXED32(xf6.INT, 5), SFIXED64(xf6.LONG, 1), SINT32(xf6.INT, 0), SINT64(xf6.LONG, 0);

    public final xf6 a;
    public final int b;

    vf6(xf6 javaType, int wireType) {
        this.a = javaType;
        this.b = wireType;
    }
}
