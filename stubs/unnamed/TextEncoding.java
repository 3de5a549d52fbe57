// Stand-in for a protobuf-lite class (TextEncoding) the code touches only to load it (initMarker).
package unnamed;

public final class TextEncoding {
    public static int initMarker = 0;

    private TextEncoding() {
    }
}
