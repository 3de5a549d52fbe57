// Stand-in for protobuf-lite's runtime: ChildCancellationException.
package unnamed;

public abstract class ChildCancellationException {
}
