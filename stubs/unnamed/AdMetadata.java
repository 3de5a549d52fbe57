// Stand-in for an ad SDK internal that ConfigBuilder uses (AdMetadata): called members only, no network.
package unnamed;

public class AdMetadata {
   public String adUnitId;
   public Object sessionHandler;
   public Object settings;
   public Object certificates;
   public Object headers;
   public Object credentials;
   public Object identifier;
   public Object featureIds;
   public Object headerKeys;
   public ExecutorFactory executorFactory;
   public Object proxy;
   public Object proxyAuth;
   public Object layoutParams;
}
