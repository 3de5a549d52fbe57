// Stand-in for protobuf-lite's runtime: am9.
package unnamed;

public class am9 {
}
