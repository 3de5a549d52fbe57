// Stand-in for protobuf-lite's runtime: InstanceWrapper.
package unnamed;

public class InstanceWrapper {
}
