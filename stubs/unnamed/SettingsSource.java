// Stand-in for a Play services / Firebase internal that ProviderFactory uses (SettingsSource): called members only, no network.
package unnamed;

public class SettingsSource {
}
