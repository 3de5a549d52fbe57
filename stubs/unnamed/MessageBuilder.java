// Stand-in for protobuf-lite's runtime: MessageBuilder.
package unnamed;

public class MessageBuilder {
}
