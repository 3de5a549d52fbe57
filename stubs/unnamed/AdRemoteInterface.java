// Stand-in for an ad SDK internal that NativeAdViewDelegateProxy uses (AdRemoteInterface): called members only, no network.
package unnamed;

public class AdRemoteInterface {
}
