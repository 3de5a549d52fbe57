// Stand-in for protobuf-lite's InvalidProtocolBufferException.invalidWireType: throws it.
package unnamed;

public final class WireFormatErrors {
    private WireFormatErrors() {
    }

    public static void invalidWireType() throws InvalidWireTypeException {
        throw new InvalidWireTypeException();
    }
}
