// Stand-in for protobuf-lite's WireFormat.JavaType under the name xf6.
package unnamed;

public enum xf6 {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
