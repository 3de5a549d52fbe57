// Stand-in for an ad SDK internal that NativeAdViewDelegateProxy uses (AdCallback): called members only, no network.
package unnamed;

public class AdCallback {
}
