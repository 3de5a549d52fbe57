// Stand-in for protobuf-lite's runtime: ra6.
package unnamed;

public class ra6 {
}
