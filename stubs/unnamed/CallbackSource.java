// Stand-in for a Play services / Firebase internal that EventSenderCallback uses (CallbackSource): called members only, no network.
package unnamed;

public class CallbackSource {
}
