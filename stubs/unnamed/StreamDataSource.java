// Stand-in for the media library's data source interface that DelegatingWrapper wraps
// (StreamDataSource): open, read and close a stream.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public interface StreamDataSource {
   long open(SourceSpec spec) throws SourceOpenException;

   int read(int offset, byte[] buffer, int length) throws IOException;

   Uri getUri();

   Map getResponseHeaders();

   void close() throws SourceCloseException;

   void addTransferListener(TransferObserver listener);
}
