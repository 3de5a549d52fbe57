// Stand-in for a Play services ads continuation (i88, kind 1): after the source's data, loads through the fetcher's loader.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class i88 implements Function1 {
    public final GithubManifestFetcher owner;
    public final mx7 params;
    public final of8 listener;
    public final zf8 factory;
    public final xs7 session;
    public final byte kind;

    public i88(GithubManifestFetcher owner, mx7 params, of8 listener, zf8 factory, xs7 session, byte kind) {
        this.owner = owner;
        this.params = params;
        this.listener = listener;
        this.factory = factory;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        return ((a18) owner.httpClient).y(params, factory, session);
    }
}
