// Stand-in for protobuf-lite's runtime: LiteBuilderBase.
package unnamed;

public abstract class LiteBuilderBase {
}
