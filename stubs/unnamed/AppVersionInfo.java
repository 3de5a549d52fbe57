// Stand-in for a Play services / Firebase internal that CuiPinger uses (AppVersionInfo): called members only, no network.
package unnamed;

public class AppVersionInfo {
   public String versionName;
}
