// Stand-in for a Play services / Firebase internal that CallbackRunner uses (CallbackPayload): called members only, no network.
package unnamed;

public class CallbackPayload {
}
