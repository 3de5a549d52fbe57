// Stand-in for protobuf-lite's runtime: ProtoInternal.
package unnamed;

public class ProtoInternal {
}
