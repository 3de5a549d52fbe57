// Stand-in for the ads SDK's safe-browsing report request message (protobuf-lite, ReportRequest): its fields.
package unnamed;

public final class ReportRequest extends GeneratedMessageBase {
   private static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();

   static {
      registerDefaultInstance(ReportRequest.class, DEFAULT_INSTANCE);
   }

   public int type;
   public String apiKey = "";
   public String clientKey = "";
   public RuleConfig ruleConfig;
   public ClientInfo clientInfo;
   public String clientId = "";

   public static ReportRequestBuilder newBuilder() {
      return new ReportRequestBuilder(DEFAULT_INSTANCE);
   }

   /**
    * These setters are public and accept null here, while protobuf-lite's generated setters are
    * private, builder-only, and reject null strings or messages.
    */
   public void setType(int value) { type = value; }
   public void setApiKey(String value) { apiKey = value; }
   public void setClientKey(String value) { clientKey = value; }
   public void setRuleConfig(RuleConfig value) { ruleConfig = value; }
   public void setClientInfo(ClientInfo value) { clientInfo = value; }
   public void clearClientId() { clientId = ""; }
   public void setClientId(String value) { clientId = value; }
}
