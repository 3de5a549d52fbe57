package unnamed;

/**
 * Stand-in for Jetpack Compose's FontWeight as the texture-filtering content reaches it: a weight
 * from 1 to 1000, with the emphasis (bold, 700) and semi-emphasis (semi-bold, 600) weights.
 */
public final class TextStyles {
    public static final TextStyles emphasis = new TextStyles(700);
    public static final TextStyles semiEmphasis = new TextStyles(600);

    public final int weight;

    public TextStyles(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyles && ((TextStyles) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
