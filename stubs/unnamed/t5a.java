// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (t5a): called members only, no network.
package unnamed;

public class t5a {
}
