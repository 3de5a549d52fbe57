// Stand-in for an ad SDK internal that AdRequestMessage uses (RequestMetadata): called members only, no network.
package unnamed;

public class RequestMetadata {
   private static final RequestMetadata DEFAULT_INSTANCE = new RequestMetadata();

   public static RequestMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }
}
