// Stand-in for protobuf-lite's runtime: StateMessageBuilder.
package unnamed;

public class StateMessageBuilder {
}
