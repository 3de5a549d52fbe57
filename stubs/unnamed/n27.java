// Stand-in for protobuf-lite's runtime: n27.
package unnamed;

public class n27 {
}
