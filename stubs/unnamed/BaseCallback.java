// Stand-in for a Play services / Firebase internal that EventSenderCallback uses (BaseCallback): called members only, no network.
package unnamed;


public class BaseCallback {
   public BaseCallback(CallbackSource p0) {
   }
   public BaseCallback() {
   }
   public void dispatchEvent(int i, Payload payload) {}
}
