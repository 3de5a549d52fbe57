// Stand-in for a Play services / Firebase internal that DependencyComponent uses (ComponentFactory2): called members only, no network.
package unnamed;

public interface ComponentFactory2 {
   Object create(GithubManifestFetcher container);
}
