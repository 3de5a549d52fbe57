// Stand-in for Jetpack Compose's FontWeight constants under another name: the Weight values.
package unnamed;

public final class WeightValue {
    private WeightValue() {
    }

    public static final Weight MEDIUM = Weight.MEDIUM;
    public static final Weight BOLD = Weight.BOLD;
}
