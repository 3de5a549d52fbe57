// Stand-in for protobuf's LazyFieldLite (LazyFieldValue): a message field kept in its bytes until read.
package unnamed;

public class LazyFieldValue {
}
