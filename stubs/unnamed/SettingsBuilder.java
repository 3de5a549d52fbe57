// Stand-in for protobuf-lite's runtime: SettingsBuilder.
package unnamed;

public class SettingsBuilder {
}
