// Stand-in for a Play services / Firebase internal that CrashlyticsReport uses (ReportBuilder): called members only, no network.
package unnamed;

public class ReportBuilder {
   public Object sdkVersion;
   public Object sdkVersionSuffix;
   public Object platform;
   public Object installationUuid;
   public Object firebaseInstallationId;
   public Object firebaseAuthenticationToken;
   public Object appQualitySessionId;
   public Object buildVersion;
   public Object displayVersion;
   public Object session;
   public Object ndkPayload;
   public Object appExitInfo;
   public Object status;
}
