// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (r07): called members only, no network.
package unnamed;

public class r07 {
}
