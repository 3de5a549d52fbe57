// Stand-in for a Play services / Firebase internal that TypedStrategy uses (SeekMap): called members only, no network.
package unnamed;

public class SeekMap {
}
