// Stand-in for an ad SDK internal that DelegatingWrapper uses (StreamDataSource): called members only, no network.
package unnamed;

import java.util.Map;
import android.net.Uri;

public interface StreamDataSource {
   default Map getResponseHeaders() { return null; }
   default int read(int p0, byte[] p1, int p2) { return 0; }
   default Uri getUri() { return null; }
   default void close() {}
   default long open(SourceSpec p0) { return 0; }
   default void addTransferListener(TransferObserver p0) {}
}
