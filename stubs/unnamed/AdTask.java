// Stand-in for an ad SDK internal that FutureTransform uses (AdTask): called members only, no network.
package unnamed;

public class AdTask {
}
