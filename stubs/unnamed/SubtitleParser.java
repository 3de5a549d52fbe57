// Stand-in for a Play services / Firebase internal that TypedStrategy uses (SubtitleParser): called members only, no network.
package unnamed;

public class SubtitleParser {
}
