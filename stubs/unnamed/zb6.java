// Stand-in for protobuf-lite's runtime: zb6.
package unnamed;

public class zb6 {
}
