package unnamed

/** One row of the ANGLE diagnostics: a setting or property name and its value. */
data class LabeledValue(
    @JvmField val label: String,
    @JvmField val value: CharSequence,
)
