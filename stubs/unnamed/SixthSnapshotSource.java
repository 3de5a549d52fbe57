// Stand-in for a Play services / Firebase internal that SessionSnapshot uses (SixthSnapshotSource): called members only, no network.
package unnamed;

public class SixthSnapshotSource {
}
