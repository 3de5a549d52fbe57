// Stand-in for protobuf-lite's runtime: BytesValue.
package unnamed;

public class BytesValue {
}
