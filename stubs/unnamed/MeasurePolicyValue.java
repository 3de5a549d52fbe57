package unnamed;

/** Stand-in for Jetpack Compose's column measure policy value (ColumnMeasurePolicy): a plain value; nothing is measured. */
public class MeasurePolicyValue {
}
