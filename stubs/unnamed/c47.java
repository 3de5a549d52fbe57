// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (c47): called members only, no network.
package unnamed;

public class c47 {
}
