/*
 * Merges every stored bundle into one shared Bundle and notifies listeners after each merge. The
 * merge and the dispatch both run under the instance lock, so concurrent stores happen one after
 * another. Keys that already exist are overwritten by the incoming bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleStore extends ListenerSetBase implements BundleReceiver {
    public final Bundle extras;

    @Override
    public final void storeBundle(Bundle bundle, String key) {
        synchronized (this) {
            this.extras.putAll(bundle);
            this.dispatchEvents(BundleCallbacks.NOTIFY);
        }
    }

    public BundleStore(Set extensions) {
        super(extensions);
        this.extras = new Bundle();
    }
}
