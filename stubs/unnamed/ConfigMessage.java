// Stand-in for an ad SDK internal that ProtoMessage2 uses (ConfigMessage): called members only, no network.
package unnamed;

public class ConfigMessage {
}
