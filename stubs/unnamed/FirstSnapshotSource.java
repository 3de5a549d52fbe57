// Stand-in for a Play services / Firebase internal that SessionSnapshot uses (FirstSnapshotSource): called members only, no network.
package unnamed;

public class FirstSnapshotSource {
}
