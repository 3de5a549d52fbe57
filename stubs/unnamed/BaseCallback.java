// Stand-in for a Play services / Firebase internal that EventSenderCallback uses (BaseCallback): called members only, no network.
package unnamed;


public class BaseCallback {
   /** Where the events go: the source the callback was made for (null without one). */
   public final Object delegate;

   public BaseCallback(CallbackSource p0) {
      this.delegate = p0;
   }
   public BaseCallback() {
      this.delegate = null;
   }
   public void dispatchEvent(int i, EventPayload payload) {}
}
