// Stand-in for protobuf-lite's runtime: gk9.
package unnamed;

public class gk9 {
}
