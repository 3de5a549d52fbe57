// Stand-in for a Play services / Firebase internal that ProviderFactory uses (AppInfo): called members only, no network.
package unnamed;

public class AppInfo {
}
