/*
 * Pairs an Android Handler with a u3a queue and a posted flag, with no behaviour of its own.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatch {
    public final Handler handler;
    public final u3a queue;
    public boolean posted;
    
    public HandlerDispatch(final Handler handler, final u3a queue) {
        this.handler = handler;
        this.queue = queue;
    }
}
