// Stand-in for a Play services / Firebase internal that TypedStrategy uses (DefaultConfig): called members only, no network.
package unnamed;

public class DefaultConfig {
}
