package unnamed;

/**
 * Stand-in for the request Jetpack Compose's text-field suggestion (smart selection) code builds:
 * the selected range (packed), the result slot, the suggester and the query text.
 */
public final class SuggestionTask {
    public final long range;
    public Object result;
    public final Object suggester;
    public final CharSequence query;

    public SuggestionTask(long range, Object result, Object suggester, CharSequence query) {
        this.range = range;
        this.result = result;
        this.suggester = suggester;
        this.query = query;
    }
}
