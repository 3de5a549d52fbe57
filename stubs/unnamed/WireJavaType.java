// Stand-in for protobuf-lite's WireFormat.JavaType under the name WireJavaType.
package unnamed;

public enum WireJavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
