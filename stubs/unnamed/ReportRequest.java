// Stand-in for the ads SDK's safe-browsing report request message (ReportRequest): its fields, kept in memory.
package unnamed;

public class ReportRequest {
   public int type;
   public String apiKey;
   public String clientKey;
   public RuleConfig ruleConfig;
   public ClientInfo clientInfo;
   public String clientId;

   public static ReportRequestBuilder newBuilder() {
      return new ReportRequestBuilder();
   }

   public void setType(int value) { type = value; }
   public void setApiKey(String value) { apiKey = value; }
   public void setClientKey(String value) { clientKey = value; }
   public void setRuleConfig(RuleConfig value) { ruleConfig = value; }
   public void setClientInfo(ClientInfo value) { clientInfo = value; }
   public void clearClientId() { clientId = null; }
   public void setClientId(String value) { clientId = value; }
}
