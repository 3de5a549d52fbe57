// Stand-in for an ad SDK internal that AdBaseComponent uses (AdEventEmitter): called members only, no network.
package unnamed;

public class AdEventEmitter {
}
