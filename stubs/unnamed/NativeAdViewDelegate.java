// Stand-in for an ad SDK internal that NativeAdViewDelegateProxy uses (NativeAdViewDelegate): called members only, no network.
package unnamed;

public interface NativeAdViewDelegate {
}
