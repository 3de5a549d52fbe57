// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (mi8): called members only, no network.
package unnamed;

public interface mi8 {
}
