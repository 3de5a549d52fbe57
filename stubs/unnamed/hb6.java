// Stand-in for protobuf-lite's runtime: hb6.
package unnamed;

public class hb6 {
}
