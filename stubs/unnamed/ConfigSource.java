// Stand-in for a Play services / Firebase internal that ValueHolder uses (ConfigSource): called members only, no network.
package unnamed;

public class ConfigSource {
}
