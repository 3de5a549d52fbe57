// Stand-in for protobuf-lite's runtime: AbstractProtoList.
package unnamed;

public class AbstractProtoList {
}
