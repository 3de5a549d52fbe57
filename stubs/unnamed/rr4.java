// Stand-in for Kotlin's MatcherMatchResult under its renamed name: b is the matcher, C() the matched range.
package unnamed;

import java.util.regex.Matcher;

public final class rr4 {
    public final Object b;
    public final CharSequence input;

    public rr4(Matcher matcher, CharSequence input) {
        this.b = matcher;
        this.input = input;
    }

    /** The matched range: first and last index, both inclusive. */
    public kg2 C() {
        Matcher matcher = (Matcher) b;
        return new kg2(matcher.start(), matcher.end() - 1);
    }

    /** As the pointer interop filter's state (DispatchFunction kind 28): whether the view takes the current gesture. */
    public hy3 c = hy3.Unknown;
}
