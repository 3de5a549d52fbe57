package unnamed;

/**
 * Stand-in for Jetpack Compose's Box measure policy under the name the screens give it; the
 * policies BoxLayout makes (BoxMeasurePolicy) are BoxPolicy values.
 */
public interface BoxPolicy extends MeasurePolicy {
}
