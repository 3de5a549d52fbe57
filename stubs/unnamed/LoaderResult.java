// Stand-in for an ad SDK internal that DelegatingWrapper uses (LoaderResult): called members only, no network.
package unnamed;

public class LoaderResult {
}
