// Stand-in for protobuf-lite's runtime: ProtoBytes.
package unnamed;

public class ProtoBytes {
}
