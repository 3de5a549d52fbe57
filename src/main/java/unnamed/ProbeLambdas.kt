package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The probe manager's small functions, picked by [kind]: 5 configures the JSON format of the
 * probe cache (unknown keys are ignored), 6 trims a line of `pm list packages`, 7 keeps the
 * non-empty lines.
 */
class ProbeLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        5 -> {
            (arg as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        6 -> (arg as String).trim()
        7 -> (arg as String).isNotEmpty()
        else -> throw IllegalArgumentException("ProbeLambdas kind $kind")
    }
}
