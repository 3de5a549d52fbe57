// Stand-in for an ad SDK internal that AdInfoBinder uses (BaseAdProxy): called members only, no network.
package unnamed;

public class BaseAdProxy implements AdInstance {
   public String getResponseId() { return null; }
   public String getRequestId() { return null; }
   public void showAd(AdListener listener) {}
   public void showAdWithType(AdListener listener, int type) {}
   public boolean isLoaded() { return false; }
}
