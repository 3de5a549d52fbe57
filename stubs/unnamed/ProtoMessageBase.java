// Stand-in for protobuf-lite's runtime: ProtoMessageBase.
package unnamed;

public abstract class ProtoMessageBase {
}
