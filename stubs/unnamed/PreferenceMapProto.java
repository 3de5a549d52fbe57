// Stand-in for protobuf-lite's runtime: PreferenceMapProto.
package unnamed;

public class PreferenceMapProto {
}
