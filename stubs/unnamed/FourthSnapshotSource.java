// Stand-in for a Play services / Firebase internal that SessionSnapshot uses (FourthSnapshotSource): called members only, no network.
package unnamed;

public class FourthSnapshotSource {
}
