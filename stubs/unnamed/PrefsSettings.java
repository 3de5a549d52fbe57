// Stand-in for a protobuf-lite message the SDK's PrefsMessage holds as a field (PrefsSettings): no member is read.
package unnamed;

public class PrefsSettings extends v4a {
}
