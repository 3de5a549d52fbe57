// Stand-in for the writer's deferred task (DeferredTask): the writer that made it and its kind, the key a task registry looks it up by.
package unnamed;

public final class DeferredTask {
    public final Object owner;
    public final byte kind;

    public DeferredTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
