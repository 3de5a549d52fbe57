package unnamed;

import kotlin.jvm.functions.Function0;

/** A pick in the mapping editor's control picker: the control's label and the factory of its new entry. */
public final class SelectionEvent {
    public final String label;
    public final Function0 entryFactory;

    public SelectionEvent(String label, Function0 entryFactory) {
        this.label = label;
        this.entryFactory = entryFactory;
    }
}
