// Stand-in for media3's Util constants (pi8): a the device string.
package unnamed;

public final class pi8 {
    public static final String a = "media3";

    private pi8() {
    }
}
