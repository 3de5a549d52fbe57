// Stand-in for protobuf-lite's runtime: ViewParams.
package unnamed;

public abstract class ViewParams {
}
