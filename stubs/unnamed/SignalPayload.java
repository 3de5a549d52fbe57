// Stand-in for an ad SDK internal that AdSignalMessage uses (SignalPayload): called members only, no network.
package unnamed;

public class SignalPayload {
}
