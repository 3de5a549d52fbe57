// Stand-in for protobuf-lite's runtime: v4a.
package unnamed;

public abstract class v4a {
}
