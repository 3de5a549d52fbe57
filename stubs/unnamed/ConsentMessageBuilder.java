// Stand-in for protobuf-lite's runtime: ConsentMessageBuilder.
package unnamed;

public class ConsentMessageBuilder {
}
