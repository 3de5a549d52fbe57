// Stand-in for an ad SDK internal that ConfigBuilder uses (ClientRequest): called members only, no network.
package unnamed;

public class ClientRequest {
   public xp9 configProvider;
   public Object createExtra() { return null; }
}
