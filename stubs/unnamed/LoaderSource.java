// Stand-in for an ad SDK internal that DelegatingWrapper uses (LoaderSource): called members only, no network.
package unnamed;

public interface LoaderSource {
   LoaderResult createLoader(LoaderRequest request);
}
