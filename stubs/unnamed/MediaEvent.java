// Stand-in for an ad SDK internal that DelegatingWrapper uses (MediaEvent): called members only, no network.
package unnamed;

public class MediaEvent extends Event {
}
