// Stand-in for protobuf-lite's runtime: DefaultInstanceBuilder.
package unnamed;

public class DefaultInstanceBuilder {
}
