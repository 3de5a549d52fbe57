// Stand-in for protobuf-lite's runtime: gh9.
package unnamed;

public class gh9 {
}
