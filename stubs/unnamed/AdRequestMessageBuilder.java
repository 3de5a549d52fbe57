// Stand-in for protobuf-lite's runtime: AdRequestMessageBuilder.
package unnamed;

public class AdRequestMessageBuilder {
}
