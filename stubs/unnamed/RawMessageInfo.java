// Stand-in for protobuf-lite's runtime: RawMessageInfo.
package unnamed;

public class RawMessageInfo {
}
