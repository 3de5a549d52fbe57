// Stand-in for protobuf-lite's runtime: ArrayMessageReader.
package unnamed;

public class ArrayMessageReader {
}
