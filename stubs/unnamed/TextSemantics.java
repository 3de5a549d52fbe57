package unnamed;

/**
 * Stand-in for Jetpack Compose's text-field semantics modifier: the semantics of a core text
 * field (its text, value, state, enabled flag, offset mapping, selection manager, IME options
 * and focus requester). There is no accessibility tree here, so it only keeps them.
 */
public class TextSemantics extends Modifier {
    public final Object transformedText;
    public final Object value;
    public final Object state;
    public final boolean enabled;
    public final Object offsetMapping;
    public final Object manager;
    public final Object imeOptions;
    public final Object focusRequester;

    public TextSemantics(Object transformedText, Object value, Object state, boolean enabled, Object offsetMapping,
                         Object manager, Object imeOptions, Object focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }
}
