// Stand-in for protobuf-lite's runtime: x17.
package unnamed;

public class x17 {
}
