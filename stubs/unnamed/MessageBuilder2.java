// Stand-in for protobuf-lite's runtime: MessageBuilder2.
package unnamed;

public class MessageBuilder2 {
}
