// Stand-in for an ad SDK internal that ConfigBuilder uses (AdRequestInfo): called members only, no network.
package unnamed;

public class AdRequestInfo {
   public Object nativeConfig;
   public Object extraParams;
   public Object customParams;
   public KeyedMap<String, String> headerMap;
   public Object errorConfig;
   public ResponseOptions responseOptions;

   public AdRequestInfo() {
   }

   /** The loader's registry: its request handlers' keys are the header entries. */
   public AdRequestInfo(HandlerRegistry registry) {
      this.headerMap = (KeyedMap<String, String>) (KeyedMap) registry.handlerMap;
   }
}
