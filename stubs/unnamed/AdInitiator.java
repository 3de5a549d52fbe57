// Stand-in for the ads SDK's ad-initiator enum of its request protos (AdInitiator): the constants AdFormatResolver maps ad formats to.
package unnamed;

public enum AdInitiator {
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD
}
