// Stand-in for protobuf-lite's runtime: AdSignalMessageBuilder.
package unnamed;

public class AdSignalMessageBuilder {
}
