// Stand-in for the ads SDK's safe-browsing url report message (protobuf-lite): threat type, index, url, headers.
package unnamed;

public final class UrlReport extends GeneratedMessageBase {
   private static final UrlReport DEFAULT_INSTANCE = new UrlReport();

   static {
      registerDefaultInstance(UrlReport.class, DEFAULT_INSTANCE);
   }

   public int threatType;
   public int index;
   public String url = "";
   public HeaderList headers;

   public static UrlReportBuilder newBuilder() {
      return new UrlReportBuilder(DEFAULT_INSTANCE);
   }

   public void setThreatType(int value) { threatType = value; }
   public void setIndex(int value) { index = value; }
   public void setUrl(String value) { url = value; }
   public void setHeaders(HeaderList value) { headers = value; }
}
