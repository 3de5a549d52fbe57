// Stand-in for a Play services / Firebase internal that SessionSnapshot uses (ThirdSnapshotSource): called members only, no network.
package unnamed;

public class ThirdSnapshotSource {
}
