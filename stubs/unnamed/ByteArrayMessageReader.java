// Stand-in for protobuf-lite's runtime: ByteArrayMessageReader.
package unnamed;

public class ByteArrayMessageReader {
}
