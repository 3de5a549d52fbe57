// Stand-in for protobuf-lite's runtime: ProtoErrors.
package unnamed;

public class ProtoErrors {
}
