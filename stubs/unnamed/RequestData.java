// Stand-in for an ad SDK internal that AdInfoBinder uses (RequestData): called members only, no network.
package unnamed;

public class RequestData {
   public Object client;
   public Object context;
   public Object bundle;
   public Object metadata;
   public Object extra;
   public Object status;
}
