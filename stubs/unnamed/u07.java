// Stand-in for the Play services ads lazy cache-binding task (u07): runs the fetcher's initCacheService.
package unnamed;

public final class u07 implements Runnable {
    public final GithubManifestFetcher owner;

    public u07(GithubManifestFetcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.initCacheService();
    }
}
