package unnamed;

import kotlin.jvm.functions.Function3;

/** An item of a composable list: its content, run with the list's scope, the composer and the changed flags. */
public final class ListItem {
    public final Function3 content;

    public ListItem(Function3 content) {
        this.content = content;
    }
}
