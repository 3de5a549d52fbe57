// Stand-in for Compose UI's bounds helper (K hands on the layout bounds as a Rect, ng2), with media3's SPS parse (Z) merged under the same name.
package unnamed;

public final class d7a {
    private d7a() {
    }

    public static ng2 K(ng2 bounds) {
        return bounds;
    }

    /** media3's H.264 SPS parse of the payload from offset (past the start code and NAL header) to limit. */
    public static sw8 Z(int offset, byte[] nal, int limit) {
        return SpsParser.parse(nal, offset, limit);
    }
}
