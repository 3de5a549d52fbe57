// Stand-in for kotlinx.coroutines' AbortFlowException (internal there): ends a collection early, tagged with the collection that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final Object owner;

    public FlowAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // As in kotlinx: thrown only to unwind, so no stack trace is recorded.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
