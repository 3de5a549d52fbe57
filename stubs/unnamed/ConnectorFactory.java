// Stand-in for a Play services / Firebase internal that TypedStrategy uses (ConnectorFactory): called members only, no network.
package unnamed;

public interface ConnectorFactory {
   Object resolveConnector(GithubManifestFetcher githubManifestFetcher);
}
