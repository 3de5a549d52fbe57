// Stand-in for Play services' HTTP client (ClientDelegate): stand-ins make no network connection, so a send fails.
package unnamed;

import android.content.Context;
import java.io.IOException;

public final class ClientDelegate {
    public final Context context;
    public final String versionName;
    public final byte kind;

    public ClientDelegate(Context context, String versionName, Object options, byte kind) {
        this.context = context;
        this.versionName = versionName;
        this.kind = kind;
    }

    public void send(HttpRequest request) throws IOException {
        throw new IOException("no network connection here: " + request.url);
    }
}
