// Stand-in for a Play services / Firebase internal that PlayerServiceInterface uses (yf7): called members only, no network.
package unnamed;

public class yf7 {
}
