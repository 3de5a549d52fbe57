// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (pk7): called members only, no network.
package unnamed;

public class pk7 {
}
