// Stand-in for protobuf-lite's runtime: WireJavaType.
package unnamed;

public enum WireJavaType {
    INT
}
