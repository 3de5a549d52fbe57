// Stand-in for protobuf-lite's runtime: ik9.
package unnamed;

public class ik9 {
}
