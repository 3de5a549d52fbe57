// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (i98): called members only, no network.
package unnamed;

public class i98 extends Exception {
}
