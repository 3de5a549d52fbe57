// Stand-in for protobuf-lite's runtime: ProtoInput.
package unnamed;

public class ProtoInput {
}
