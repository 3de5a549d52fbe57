// Stand-in for Kotlin's Regex.find under its renamed name: b finds the first match from the start of the input.
package unnamed;

import java.util.regex.Matcher;

public final class ca4 {
    private ca4() {
    }

    /** The first match of the pattern in input, or null when there is none. */
    public static rr4 b(LineMatcher regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new rr4(matcher, input) : null;
    }
}
