// Stand-in for protobuf-lite's runtime: TimestampBuilder.
package unnamed;

public class TimestampBuilder {
}
