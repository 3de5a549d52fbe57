// Stand-in for an ad SDK internal that NativeAdViewDelegateProxy uses (ObjectWrapper): called members only, no network.
package unnamed;

public class ObjectWrapper {
}
