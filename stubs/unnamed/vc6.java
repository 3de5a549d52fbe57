// Stand-in for protobuf-lite's runtime: vc6.
package unnamed;

public class vc6 {
}
