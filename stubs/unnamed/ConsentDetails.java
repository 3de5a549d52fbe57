// Stand-in for a Play services / Firebase internal that ConsentStateMessage uses (ConsentDetails): called members only, no network.
package unnamed;

public class ConsentDetails {
}
