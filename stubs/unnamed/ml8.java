// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (ml8): called members only, no network.
package unnamed;

public class ml8 {
}
