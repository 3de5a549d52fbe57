// Stand-in for protobuf-lite's runtime: ProtobufList.
package unnamed;

public class ProtobufList {
}
