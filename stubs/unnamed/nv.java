// Stand-in for protobuf-lite's runtime: nv.
package unnamed;

public class nv {
}
