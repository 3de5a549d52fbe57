// Stand-in for an ad SDK internal that AdInfoBinder uses (AdListener): called members only, no network.
package unnamed;

public class AdListener {
}
