// Stand-in for protobuf-lite's runtime: nm9.
package unnamed;

public class nm9 {
}
