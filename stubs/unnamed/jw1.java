package unnamed;

/** Stand-in for Jetpack Compose's FontFamily: a named generic family. Text draws nothing. */
public class jw1 {
    public final String name;

    public jw1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
