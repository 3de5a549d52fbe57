// Stand-in for an ad SDK internal that MuteThisAdReasonStub uses (MuteReasonInterface): called members only, no network.
package unnamed;

public interface MuteReasonInterface {
}
