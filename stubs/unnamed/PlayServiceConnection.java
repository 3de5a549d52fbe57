// Stand-in for Play Core's service connection manager: the service a feature binds to (by intent) on the app's context; it binds when work is posted, and nothing here posts any.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PlayServiceConnection {
    public final Context context;
    public final String tag;
    public final Intent intent;
    public final BindingPolicy policy;

    public PlayServiceConnection(Context context, String tag, Intent intent, BindingPolicy policy) {
        this.context = context;
        this.tag = tag;
        this.intent = intent;
        this.policy = policy;
    }
}
