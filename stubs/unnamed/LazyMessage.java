// Stand-in for protobuf-lite's LazyFieldLite (LazyMessage): a message field kept as bytes until read.
package unnamed;

public class LazyMessage {
}
