// Stand-in for protobuf-lite's runtime: bf9.
package unnamed;

public class bf9 {
}
