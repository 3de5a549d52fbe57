// Stand-in for an ad SDK internal that AdRequestMessage uses (RequestMetadata): called members only, no network.
package unnamed;

public class RequestMetadata {
   public static Object getDefaultInstance() { return null; }
}
