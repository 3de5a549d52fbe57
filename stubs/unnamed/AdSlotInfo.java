// Stand-in for an ad SDK internal that AdBaseComponent uses (AdSlotInfo): called members only, no network.
package unnamed;

public class AdSlotInfo {
}
