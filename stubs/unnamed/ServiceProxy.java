// Stand-in for Shizuku's IShizukuService as the API hands its binder out (the server's interface).
package unnamed;

public interface ServiceProxy {
}
