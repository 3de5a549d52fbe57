// Stand-in for protobuf-lite's runtime: GeneratedMessage.
package unnamed;

public class GeneratedMessage {
}
