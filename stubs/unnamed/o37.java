// Stand-in for a Play services ads flag (o37): its name and default value.
package unnamed;

public final class o37 {
    public final String name;
    public final Object defaultValue;

    public o37(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
