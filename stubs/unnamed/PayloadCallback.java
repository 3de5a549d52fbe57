// Stand-in for a Play services / Firebase internal that CallbackRunner uses (PayloadCallback): called members only, no network.
package unnamed;

public class PayloadCallback {
   public void onPayload(CallbackPayload p0) {}
}
