// Stand-in for an ad SDK internal that NativeAdLayout uses (AdMediaContent): called members only, no network.
package unnamed;

public class AdMediaContent {
}
