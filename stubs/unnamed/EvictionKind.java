// Stand-in for the ads SDK's preload-cache kind (EvictionKind), known by its ordinal in parcels.
package unnamed;

public enum EvictionKind {
   BANNER, INTERSTITIAL, REWARDED, APP_OPEN
}
