// Stand-in for protobuf-lite's runtime: xe6.
package unnamed;

public class xe6 {
}
