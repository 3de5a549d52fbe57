// Stand-in for protobuf-lite's runtime: RecordConfigBuilder.
package unnamed;

public class RecordConfigBuilder {
}
