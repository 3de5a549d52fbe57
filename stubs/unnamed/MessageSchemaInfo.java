// Stand-in for protobuf-lite's runtime: MessageSchemaInfo.
package unnamed;

public class MessageSchemaInfo {
}
