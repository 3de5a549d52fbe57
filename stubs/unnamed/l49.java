// Stand-in for protobuf-lite's runtime: l49.
package unnamed;

public abstract class l49 {
}
