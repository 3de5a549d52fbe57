package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Class for encapsulating an {@link Intent} and a {@link Bundle} of extras.
 */
public final class IntentExtrasPair {
    public final Intent intent;
    public final Bundle extras;

    public IntentExtrasPair(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }
}
