// Stand-in for a Play services / Firebase internal that SessionSnapshot uses (FifthSnapshotSource): called members only, no network.
package unnamed;

public class FifthSnapshotSource {
}
