// Stand-in for a Play services / Firebase internal that SessionEvent uses (AppDetails): called members only, no network.
package unnamed;

public class AppDetails {
}
