// Stand-in for protobuf's wire-format tag helpers: which wire types a field key may carry.
package unnamed;

public final class ProtoFieldKeys {
    private ProtoFieldKeys() {
    }

    /** Wire types 0 (varint) to 5 (fixed32) are the known ones. */
    public static boolean isKnown(int wireType) {
        return wireType >= 0 && wireType <= 5;
    }
}
