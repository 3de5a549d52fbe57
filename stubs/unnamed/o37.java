// Stand-in for a Play services ads flag (o37): its name and default value.
package unnamed;

public final class o37 {
    public final String name;
    public final Object defaultValue;

    public o37(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** A boolean flag with its default (the factory LiteSdkRetrieverFlags uses). */
    public static o37 booleanFlag(String name, boolean defaultValue) {
        return new o37(name, defaultValue);
    }

    /** A long flag with its default. */
    public static o37 longFlag(long defaultValue, String name) {
        return new o37(name, defaultValue);
    }
}
