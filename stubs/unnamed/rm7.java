// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (rm7): called members only, no network.
package unnamed;

public class rm7 {
}
