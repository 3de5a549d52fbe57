// Stand-in for an ad SDK internal that DelegatingWrapper uses (LoaderFactory): called members only, no network.
package unnamed;

public class LoaderFactory {
   public LoaderResult create(LoaderRequest p0) { return null; }
}
