// Stand-in for protobuf-lite's runtime: MessageLayout.
package unnamed;

public class MessageLayout {
}
