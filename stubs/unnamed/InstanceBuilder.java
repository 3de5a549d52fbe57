// Stand-in for protobuf-lite's runtime: InstanceBuilder.
package unnamed;

public class InstanceBuilder {
}
