/*
 * Holds one request's key, callbacks, value and context for owner, with node and sequence set
 * later; cancel() undoes it through whatever node holds.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TaskRunner {
    public final Object key;
    public final Function3 onSuccess;
    public final Function3 onFailure;
    public final Object value;
    public final r65 context;
    public final cn4 owner;
    public Object node;
    public int sequence;

    public TaskRunner(
            cn4 owner,
            Object key,
            Function3 onSuccess,
            Function3 onFailure,
            Object value,
            r65 context,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorFlag) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.value = value;
        this.context = context;
        // Starts at -1 and is passed unchanged to um4.h when cancel runs.
        this.sequence = -1;
    }

    /**
     * An um4 node gets h(sequence, owner.a), a cb1 node gets a(), and any other node, null
     * included, leaves cancel doing nothing.
     */
    public final void cancel() {
        if (this.node instanceof um4) {
            um4 targetRequest = (um4) this.node;
            targetRequest.h(this.sequence, this.owner.a);
        } else {
            cb1 handle = null;
            if (this.node instanceof cb1) {
                handle = (cb1) this.node;
            }
            if (handle != null) {
                handle.a();
            }
        }
    }


    /** Asks the node to bring the bounds the provider gives into view (BringIntoViewRequester's per-node call). */
    public static void execute(Object node, Object bounds) {
        ((Task) node).bringIntoView((kotlin.jvm.functions.Function0) bounds);
    }
}
