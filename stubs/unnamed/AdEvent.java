// Stand-in for an ad SDK internal that OpcodeFunction uses (AdEvent): called members only, no network.
package unnamed;

public class AdEvent {
}
