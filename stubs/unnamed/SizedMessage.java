// Stand-in for protobuf-lite's MessageLite size query (SizedMessage): the encoded size of a message.
package unnamed;

public interface SizedMessage {
    int serializedSize();
}
