// Stand-in for an ad SDK internal that NativeAdViewDelegateProxy uses (NativeAdViewDelegate): called members only, no network.
package unnamed;

public interface NativeAdViewDelegate {
   void notifyRequest(AdRemoteInterface remote, int n);
   void clearCallback(AdCallback callback);
   void setVideoController(ObjectWrapper wrapper);
   void destroyView(ObjectWrapper wrapper);
   ObjectWrapper getAssetView(String charSequence);
   void onAdClicked(ObjectWrapper wrapper);
   void recordImpression(ObjectWrapper wrapper);
   void setAssetView(ObjectWrapper wrapper, String charSequence);
}
