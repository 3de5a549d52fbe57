// Stand-in for an ad SDK internal that ProtoMessage2 uses (ModeMessage): called members only, no network.
package unnamed;

public class ModeMessage {
}
