// Stand-in for mp4parser's BoxParser (MediaBoxParser): what a box keeps to parse its children later.
package unnamed;

public class MediaBoxParser {
}
