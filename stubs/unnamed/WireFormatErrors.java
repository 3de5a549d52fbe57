// Stand-in for protobuf-lite's runtime: WireFormatErrors.
package unnamed;

public class WireFormatErrors {
}
