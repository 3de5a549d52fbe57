// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (ClientInfo): called members only, no network.
package unnamed;

public class ClientInfo {
   public static Object newBuilder() { return null; }
   public void setDevelopmentBuild(boolean p0) {}
   public void setBuildVersion(String p0) {}
   public void setCacheSignature(long p0) {}
}
