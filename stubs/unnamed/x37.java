// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (x37): called members only, no network.
package unnamed;

public class x37 {
}
