// Stand-in for an ad SDK internal that AdBaseComponent uses (AdRequestData): called members only, no network.
package unnamed;

public class AdRequestData {
}
