// Stand-in for protobuf-lite's runtime: NestedMessage.
package unnamed;

public class NestedMessage {
}
