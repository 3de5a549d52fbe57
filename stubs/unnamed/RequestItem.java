// Stand-in for an ad SDK internal that AdRequestMessage uses (RequestItem): called members only, no network.
package unnamed;

public class RequestItem {
}
