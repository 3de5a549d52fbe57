// Stand-in for protobuf-lite's runtime: BaseViewWrapper.
package unnamed;

public abstract class BaseViewWrapper {
}
