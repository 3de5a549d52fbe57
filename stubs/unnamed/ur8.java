// Stand-in for a Play services / Firebase internal that ServiceDelegate uses (ur8): called members only, no network.
package unnamed;

public interface ur8 {
}
