// Stand-in for protobuf-lite's runtime: xf6.
package unnamed;

public enum xf6 {
    INT
}
