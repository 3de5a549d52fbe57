// Stand-in for a Play services / Firebase internal that CrashlyticsReport uses (AppExitInfo): called members only, no network.
package unnamed;

public class AppExitInfo {
}
