// Stand-in for an ad SDK internal that AdInfoBinder uses (AdConfiguration): called members only, no network.
package unnamed;

public class AdConfiguration {
}
