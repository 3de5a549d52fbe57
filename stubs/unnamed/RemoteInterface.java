// Stand-in for an ad SDK internal that RemoteBinderProxy uses (RemoteInterface): called members only, no network.
package unnamed;

public interface RemoteInterface {
}
