// Stand-in for protobuf-lite's runtime: RawSchema.
package unnamed;

public class RawSchema {
}
