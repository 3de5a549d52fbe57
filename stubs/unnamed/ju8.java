// Stand-in for protobuf-lite's runtime: ju8.
package unnamed;

public abstract class ju8 {
}
