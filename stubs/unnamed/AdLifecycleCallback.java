// Stand-in for an ad SDK internal that AdBaseComponent uses (AdLifecycleCallback): called members only, no network.
package unnamed;

public interface AdLifecycleCallback {
   void onStop();
}
