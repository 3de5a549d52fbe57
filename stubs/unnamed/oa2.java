// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (oa2): called members only, no network.
package unnamed;

public class oa2 {
}
