// Stand-in for protobuf-lite's runtime: WireFormatInfo.
package unnamed;

public interface WireFormatInfo {
}
