// Stand-in for the ads SDK's safe-browsing client info message (protobuf-lite): development build, build version, cache signature.
package unnamed;

public final class ClientInfo extends GeneratedMessageBase {
   private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

   static {
      registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
   }

   public boolean developmentBuild;
   public String buildVersion = "";
   public long cacheSignature;

   public static ChildCancellationException newBuilder() {
      return new ChildCancellationException(DEFAULT_INSTANCE);
   }

   public void setDevelopmentBuild(boolean value) { developmentBuild = value; }
   public void setBuildVersion(String value) { buildVersion = value; }
   public void setCacheSignature(long value) { cacheSignature = value; }
}
