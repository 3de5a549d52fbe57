// Stand-in for an ad SDK internal that BannerCallbackProxy uses (BannerCallback): called members only, no network.
package unnamed;

public interface BannerCallback {
   void sendResult(ResponseInfoParcel result);
}
