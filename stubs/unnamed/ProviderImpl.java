// Stand-in for a Play services / Firebase internal that SingletonProvider uses (ProviderImpl): called members only, no network.
package unnamed;

public class ProviderImpl extends ConfigSource {
}
