// Stand-in for protobuf-lite's runtime: LiteMessageBase.
package unnamed;

public abstract class LiteMessageBase {
}
