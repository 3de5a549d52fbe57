// Stand-in for protobuf-lite's runtime: SizedMessage.
package unnamed;

public interface SizedMessage {
}
