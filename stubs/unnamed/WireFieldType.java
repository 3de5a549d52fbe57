// Stand-in for protobuf-lite's runtime: WireFieldType.
package unnamed;

public enum WireFieldType {
    GROUP
}
