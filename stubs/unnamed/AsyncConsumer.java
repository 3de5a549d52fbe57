// Stand-in for a Play services / Firebase internal that TypedStrategy uses (AsyncConsumer): called members only, no network.
package unnamed;

public interface AsyncConsumer {
}
