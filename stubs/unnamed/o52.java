// Stand-in for kotlinx-coroutines-android's HandlerContext (o52): b is the Handler its delayed resumes are posted to.
package unnamed;

import android.os.Handler;

public final class o52 {
    public final Handler b;

    public o52(Handler handler) {
        this.b = handler;
    }
}
