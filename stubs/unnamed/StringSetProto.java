// Stand-in for protobuf-lite's runtime: StringSetProto.
package unnamed;

public class StringSetProto {
}
