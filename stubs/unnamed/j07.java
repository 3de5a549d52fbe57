// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (j07): called members only, no network.
package unnamed;

public class j07 {
}
