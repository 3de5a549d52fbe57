// Stand-in for an ad SDK internal that ConfigBuilder uses (ProxyConfig): called members only, no network.
package unnamed;

public class ProxyConfig {
   public Object id;
   public Object auth;
}
