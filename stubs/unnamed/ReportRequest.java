// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (ReportRequest): called members only, no network.
package unnamed;

public class ReportRequest {
   public static ReportRequestBuilder newBuilder() { return null; }
   public void setType(int p0) {}
   public void setApiKey(String p0) {}
   public void setClientKey(String p0) {}
   public void setRuleConfig(RuleConfig p0) {}
   public void setClientInfo(ClientInfo p0) {}
   public void clearClientId() {}
   public void setClientId(String p0) {}
}
