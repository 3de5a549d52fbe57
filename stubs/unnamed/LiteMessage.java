// Stand-in for protobuf-lite's runtime: LiteMessage.
package unnamed;

public abstract class LiteMessage {
}
