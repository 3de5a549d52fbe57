// Stand-in for a library callback that is handed a bundle of extras under a key.
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void storeBundle(Bundle bundle, String key);
}
