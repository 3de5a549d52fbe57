package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern

/** Finds a pattern in a string, keeping the matcher for its groups. */
object RegexHelper {
    /** A successful find; [matcher] is positioned on it. */
    class Match(@JvmField val matcher: Matcher)

    /** The first occurrence of [pattern] in [input], or null. */
    @JvmStatic
    fun find(pattern: Pattern, input: CharSequence): Match? {
        val matcher = pattern.matcher(input)
        return if (matcher.find()) Match(matcher) else null
    }
}
