// Stand-in for protobuf-lite's runtime: LiteralBytes.
package unnamed;

public class LiteralBytes {
}
