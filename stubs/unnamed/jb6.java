// Stand-in for protobuf-lite's runtime: jb6.
package unnamed;

public class jb6 {
}
