// Stand-in for an ad SDK internal that ConfigBuilder uses (AdRequestInfo): called members only, no network.
package unnamed;

public class AdRequestInfo {
   public boolean nativeConfig;
   public boolean extraParams;
   public boolean customParams;
   public KeyedMap<String, String> headerMap;
   public boolean errorConfig;
   public ResponseOptions responseOptions;
}
