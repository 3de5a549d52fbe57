// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (dh8): called members only, no network.
package unnamed;

public class dh8 {
}
