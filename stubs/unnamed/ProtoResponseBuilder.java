// Stand-in for protobuf-lite's runtime: ProtoResponseBuilder.
package unnamed;

public class ProtoResponseBuilder {
}
