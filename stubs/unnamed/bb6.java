// Stand-in for a media3 session part (bb6) that the session only holds.
package unnamed;

public class bb6 {
}
