// Stand-in for the ads SDK's ad loader handler registry (HandlerRegistry, kind 4): the request handlers and auth handlers by key, and the error handler, callback, interceptor, executor and retry policy the loader builder sets.
package unnamed;

public final class HandlerRegistry {
    public final byte kind;
    public final Object handlerMap = new KeyedMap();
    public final Object authMap = new KeyedMap();
    public ErrorHandler errorHandler;
    public CallbackHandler callback;
    public Interceptor interceptor;
    public TaskExecutor executor;
    public RetryPolicy retryPolicy;

    public HandlerRegistry(byte kind) {
        this.kind = kind;
    }
}
