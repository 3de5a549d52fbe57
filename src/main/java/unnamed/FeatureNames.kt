package unnamed

import java.util.Locale

/** ANGLE feature names compared loosely: case and separators ('_', '-', ' ') do not count. */
object FeatureNames {
    @JvmStatic
    fun normalize(name: String): String =
        name.filter { it != '_' && it != '-' && !it.isWhitespace() }.lowercase(Locale.ROOT)
}
