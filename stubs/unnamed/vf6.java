// Stand-in for protobuf-lite's runtime: vf6.
package unnamed;

public enum vf6 {
    GROUP
}
