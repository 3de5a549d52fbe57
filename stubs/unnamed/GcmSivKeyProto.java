// Stand-in for a Tink key proto message (GcmSivKeyProto): no fields the code reads; initMarker is the value reading it forces the class to load with.
package unnamed;

public final class GcmSivKeyProto extends GeneratedMessageBase {
    private static final GcmSivKeyProto DEFAULT_INSTANCE = new GcmSivKeyProto();
    public static int initMarker = 0;

    static {
        registerDefaultInstance(GcmSivKeyProto.class, DEFAULT_INSTANCE);
    }
}
