// Stand-in for an ad SDK internal that DelegatingWrapper uses (LoaderRequest): called members only, no network.
package unnamed;

public class LoaderRequest {
}
