// Stand-in for an ad SDK internal that AdCallbackRunnable uses (ew0): called members only, no network.
package unnamed;

public class ew0 {
}
