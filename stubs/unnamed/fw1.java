package unnamed;

/** Stand-in for Jetpack Compose's FontFamily: a named family; {@code c} is the monospace family. */
public class fw1 {
    public static final fw1 a = new fw1("Default");
    public static final fw1 b = new fw1("SansSerif");
    public static final fw1 c = new fw1("Monospace");

    public final String name;

    public fw1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
