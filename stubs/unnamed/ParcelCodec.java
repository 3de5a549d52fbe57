// Stand-in for Play services' parcel codec class whose static marker NativeAdProxy reads to initialize it (ParcelCodec).
package unnamed;

public final class ParcelCodec {
    public static int marker;

    private ParcelCodec() {
    }
}
