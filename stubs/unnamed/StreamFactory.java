// Stand-in for the stream factory a deferred task is registered with (StreamFactory): the task it serves.
package unnamed;

public final class StreamFactory {
    public final DeferredTask task;

    public StreamFactory(DeferredTask task) {
        this.task = task;
    }
}
