// Stand-in for protobuf-lite's runtime: RecordMetadata.
package unnamed;

public class RecordMetadata {
}
