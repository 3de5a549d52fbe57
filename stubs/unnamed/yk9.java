// Stand-in for protobuf-lite's runtime: yk9.
package unnamed;

public abstract class yk9 {
}
