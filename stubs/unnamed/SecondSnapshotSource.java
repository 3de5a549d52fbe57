// Stand-in for a Play services / Firebase internal that SessionSnapshot uses (SecondSnapshotSource): called members only, no network.
package unnamed;

public class SecondSnapshotSource {
}
