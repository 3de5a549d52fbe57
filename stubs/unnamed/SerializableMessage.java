// Stand-in for protobuf's MessageLite as the signal code uses it: a message written to its wire bytes.
package unnamed;

public interface SerializableMessage {
    byte[] serialize();
}
