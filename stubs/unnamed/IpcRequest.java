// Stand-in for Firebase Messaging's request to Play services over its messenger (IpcRequest): the request id, the message code ("what") and its data; kind 0 is a one-way request.
package unnamed;

import android.os.Bundle;

public final class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public IpcRequest(int requestId, int what, Bundle data, byte kind) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
