// Stand-in for Kotlin's Regex under the name the code uses: hands on to kotlin.text.Regex (match is matchEntire).
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class LineMatcher {
    public final Regex regex;

    public LineMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The match of the whole input, or null. */
    public MatchResult match(CharSequence input) {
        return regex.matchEntire(input);
    }
}
