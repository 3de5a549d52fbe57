// Stand-in for the ads SDK's ad loader behind an ad proxy: its request, and the response once one is loaded. Loading needs the SDK's network, which is absent, so no response arrives and there is nothing to show.
package unnamed;

public class AdLoaderDelegate {
   public final Object requestData;
   public final String adUnitId;
   public final byte kind;
   public Object responseData;

   public AdLoaderDelegate(Object requestData, String adUnitId, byte kind) {
      this.requestData = requestData;
      this.adUnitId = adUnitId;
      this.kind = kind;
   }

   /** Shows the loaded ad (type 1 the default format); no ad is ever loaded here, so nothing is shown. */
   public synchronized void dispatch(AdListener listener, int type) {
   }
}
