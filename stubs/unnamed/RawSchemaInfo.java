// Stand-in for protobuf-lite's runtime: RawSchemaInfo.
package unnamed;

public class RawSchemaInfo {
}
