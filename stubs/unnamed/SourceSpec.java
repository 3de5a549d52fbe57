// Stand-in for an ad SDK internal that DelegatingWrapper uses (SourceSpec): called members only, no network.
package unnamed;

import android.net.Uri;

public class SourceSpec {
   public Uri uri;
}
