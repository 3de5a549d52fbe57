/*
 * DimensionInfo with value -1, shared as the UNSET constant.
 */
package unnamed;

public final class UnsetIndex extends DimensionInfo {
    public static final UnsetIndex UNSET;

    static {
        UnsetIndex index = new UnsetIndex(-1);
        UNSET = index;
    }

    public UnsetIndex(int value) {
        super(value);
    }
}
