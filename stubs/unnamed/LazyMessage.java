// Stand-in for protobuf-lite's runtime: LazyMessage.
package unnamed;

public class LazyMessage {
}
