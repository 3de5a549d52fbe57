// Stand-in for Tink's parameters-serialization functions; gcmSiv is the one registered for AES-GCM-SIV parameters (never called here).
package unnamed;

public final class ParamsSerializerFn {
    public static final ParamsSerializerFn gcmSiv = new ParamsSerializerFn();

    private ParamsSerializerFn() {
    }
}
