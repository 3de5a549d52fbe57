// Stand-in for a media3 session part (lg8) that the session only holds.
package unnamed;

public class lg8 {
}
