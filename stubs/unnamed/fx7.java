// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (fx7): called members only, no network.
package unnamed;

public class fx7 {
}
