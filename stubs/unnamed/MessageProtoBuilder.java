// Stand-in for protobuf-lite's runtime: MessageProtoBuilder.
package unnamed;

public class MessageProtoBuilder {
}
