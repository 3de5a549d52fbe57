// Stand-in for a media3 session part (s8a) that the session only holds.
package unnamed;

public class s8a {
}
