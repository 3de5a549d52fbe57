// Stand-in for a Play services / Firebase internal that ProviderFactory uses (DataBundle): called members only, no network.
package unnamed;

public class DataBundle {
}
