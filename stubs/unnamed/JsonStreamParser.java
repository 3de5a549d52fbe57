// Stand-in for a Play services / Firebase internal that TypedStrategy uses (JsonStreamParser): called members only, no network.
package unnamed;

public interface JsonStreamParser {
}
