// Stand-in for a media3 session part (ta6) that the session only holds.
package unnamed;

public class ta6 {
}
