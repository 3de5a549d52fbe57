package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Line formatters chosen by kind. Kind 16 trims a line of /proc/self/limits and collapses its
 * column padding to single spaces, as EnvironmentReport does with /proc/self/status values.
 */
public final class LineFormatter implements Function1 {
    private static final Pattern SPACES = Pattern.compile("\\s+");

    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        if (kind != 16) {
            throw new IllegalStateException("no line formatter of kind " + kind);
        }
        return SPACES.matcher(StringsKt.trim((String) line).toString()).replaceAll(" ");
    }
}
