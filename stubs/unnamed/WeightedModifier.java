package unnamed;

/** Stand-in for Jetpack Compose's LayoutWeightElement: a weight modifier (weight, fill) that does nothing. */
public class WeightedModifier extends Modifier {
    public final float weight;
    public final boolean fill;

    public WeightedModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
