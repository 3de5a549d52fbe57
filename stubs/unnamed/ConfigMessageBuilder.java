// Stand-in for protobuf-lite's runtime: ConfigMessageBuilder.
package unnamed;

public class ConfigMessageBuilder {
}
