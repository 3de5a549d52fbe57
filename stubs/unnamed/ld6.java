// Stand-in for protobuf-lite's runtime: ld6.
package unnamed;

public class ld6 {
}
