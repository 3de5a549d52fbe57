// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (r78): called members only, no network.
package unnamed;

public class r78 {
}
