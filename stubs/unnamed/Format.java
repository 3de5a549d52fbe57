// Stand-in for a Play services / Firebase internal that TypedStrategy uses (Format): called members only, no network.
package unnamed;

public class Format {
}
