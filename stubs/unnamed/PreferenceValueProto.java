// Stand-in for protobuf-lite's runtime: PreferenceValueProto.
package unnamed;

public class PreferenceValueProto {
}
