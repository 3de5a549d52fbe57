// Stand-in for an R8-outlined StringBuilder sizing helper: the decimal length of a number plus the extra characters.
package unnamed;

public final class i78 {
    private i78() {
    }

    public static int e(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
