// Stand-in for protobuf-lite's runtime: ProtoReader.
package unnamed;

public class ProtoReader {
}
