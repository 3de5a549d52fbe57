// Stand-in for a Play services / Firebase internal that EvictionConfig uses (ParcelableBase): called members only, no network.
package unnamed;

public class ParcelableBase {
}
