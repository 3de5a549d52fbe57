// Stand-in for an ad SDK internal that NativeAdProxy uses (RemoteStatusApi): called members only, no network.
package unnamed;

public interface RemoteStatusApi {
}
