// Stand-in for protobuf-lite's runtime: RawMessageInfo2.
package unnamed;

public class RawMessageInfo2 {
}
