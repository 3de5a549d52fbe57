package unnamed

/** The check of a feature list before it is written to an ANGLE property. */
sealed interface FeatureCheck

/** The list can be written. */
object FeatureCheckOk : FeatureCheck

/**
 * The list cannot be written to [property]: a name that is not a plain identifier, or a joined
 * value over the 91 characters a system property holds ([exceedsLimit]).
 */
data class InvalidResult(
    @JvmField val property: String,
    @JvmField val value: String,
    @JvmField val exceedsLimit: Boolean,
) : FeatureCheck {
    fun message(): String = if (exceedsLimit) {
        "$property: ${value.length} characters, at most ${FeatureFlags.MAX_VALUE_LENGTH} fit"
    } else {
        "$property: invalid feature name in '$value'"
    }

    override fun toString(): String = message()
}

/** The check under the name the self-test uses. */
typealias ValidResult = FeatureCheckOk
