// Stand-in for protobuf-lite's runtime: ProtoList.
package unnamed;

public class ProtoList {
}
