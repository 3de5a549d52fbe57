// Stand-in for protobuf-lite's runtime: uk9.
package unnamed;

public abstract class uk9 {
}
