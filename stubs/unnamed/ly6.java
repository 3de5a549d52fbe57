// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (ly6): called members only, no network.
package unnamed;

public class ly6 {
}
