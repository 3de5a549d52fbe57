// Stand-in for the Shizuku server's remote interface (IShizukuService): callbacks are registered with it.
package unnamed;

public interface RemoteService extends ServiceProxy {
    void registerCallback(ProxyCallback callback);
}
