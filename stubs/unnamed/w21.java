// Stand-in for an SDK's response awaiter: it would send the request and queue the answer on f; no connection is opened here, so nothing is ever queued, and its event reports (i) are dropped.
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public class w21 {
    public final Context context;
    public final yy6 request;
    public final String method;
    public final String path;
    public final bn8 state;
    /** The request's id, passed back with each event. */
    public final Object a = new Object();
    /** The answers (ko8) as they arrive. */
    public final Object f = new LinkedBlockingQueue();

    public w21(Context context, yy6 request, String method, String path, bn8 state) {
        this.context = context;
        this.request = request;
        this.method = method;
        this.path = path;
        this.state = state;
    }

    /** Reports an event code about the request (no receiver here). */
    public void i(int code, Object requestId, Throwable error) {
    }
}
