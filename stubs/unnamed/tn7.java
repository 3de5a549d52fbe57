// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (tn7): called members only, no network.
package unnamed;

public class tn7 {
}
