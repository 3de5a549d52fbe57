// Stand-in for protobuf-lite's runtime: Bytes.
package unnamed;

public class Bytes {
}
