// Stand-in for a Play services / Firebase internal that SessionEvent uses (SessionDetails): called members only, no network.
package unnamed;

public class SessionDetails {
}
