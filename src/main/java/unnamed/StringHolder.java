/*
 * Holds one immutable string and exposes the constant default "0".
 */
package unnamed;

public final class StringHolder {
    public static final String DEFAULT_VALUE;
    public final String value;

    static {
        String tag = Tag.VALUE;
        DEFAULT_VALUE = "0";
    }

    public StringHolder(String str) {
        this.value = str;
    }
}
