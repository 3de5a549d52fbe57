// Stand-in for a Play services / Firebase internal that TypedStrategy uses (ResultTransformer): called members only, no network.
package unnamed;

public interface ResultTransformer {
}
