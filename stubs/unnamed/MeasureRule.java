package unnamed;

/**
 * Stand-in for Jetpack Compose's Box measure policy under the name the mapping editor gives it;
 * the policies BoxLayout makes (BoxMeasurePolicy) are MeasureRule values.
 */
public interface MeasureRule extends MeasurePolicy {
}
