// Stand-in for protobuf-lite's runtime: StreamMessageReader.
package unnamed;

public class StreamMessageReader {
}
