// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (jh8): called members only, no network.
package unnamed;

public class jh8 extends Exception {
}
