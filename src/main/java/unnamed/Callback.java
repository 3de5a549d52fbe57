/*
 * A single-method callback that receives one CallbackArg per call.
 */
package unnamed;

public interface Callback {
    public void handle(CallbackArg arg);
}
