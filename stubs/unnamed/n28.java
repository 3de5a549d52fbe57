// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (n28): called members only, no network.
package unnamed;

public class n28 {
}
