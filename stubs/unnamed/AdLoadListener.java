// Stand-in for an ad SDK internal that DelegatingWrapper uses (AdLoadListener): called members only, no network.
package unnamed;

public interface AdLoadListener {
   void onResult(AdBaseComponent result);
   void onCancel();
}
