// Stand-in for a Play services / Firebase internal that EventSenderCallback uses (CallbackSource): called members only, no network.
package unnamed;

public class CallbackSource {
    /** An event sent to this source: its platform type and payload. The stand-in keeps none. */
    public void onEvent(int type, Object payload) {
    }
}
