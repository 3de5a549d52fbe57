package unnamed;

/**
 * Stand-in for a Jetpack Compose measuring role an app helper implements. It declares nothing the
 * implementers must provide.
 */
public interface Measurer {

    /** Measures a value against a density (the helper takes it as it is). */
    int measure(Density density, int value);

    /** Where an item of itemSize sits in a layout of layoutSize between the paddings. */
    int position(int layoutSize, int itemSize, int beforePadding, int afterPadding);

    /** The packed intrinsic size (an unspecified size is the packed NaN pair). */
    long getIntrinsicSize();
}
