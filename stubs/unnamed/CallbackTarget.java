// Stand-in for an ad SDK's activity-callback receiver (CallbackTarget): the steps CallbackForwarder hands on.
package unnamed;

import android.os.Bundle;

public interface CallbackTarget {
    void onActivityCreated(Bundle bundle);

    void onActivityResumed(Bundle bundle);

    void onActivityStarted(Bundle bundle);
}
