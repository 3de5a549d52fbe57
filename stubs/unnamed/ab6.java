// Stand-in for a media3 session part (ab6) that the session only holds.
package unnamed;

public class ab6 {
}
