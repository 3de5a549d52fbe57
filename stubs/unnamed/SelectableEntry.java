// Stand-in for Jetpack Compose's MultiWidgetSelectionDelegate: the selectable's text and the callback giving its text layout.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SelectableEntry {
    private final CharSequence text;
    public final Function0 layoutProvider;

    public SelectableEntry(CharSequence text, Function0 layoutProvider) {
        this.text = text;
        this.layoutProvider = layoutProvider;
    }

    public CharSequence text() {
        return text;
    }
}
