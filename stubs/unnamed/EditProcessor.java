// Stand-in for Jetpack Compose's EditProcessor: the last value sent (first) and the editing buffer (second).
package unnamed;

public final class EditProcessor {
    /** The TextFieldValue last applied. */
    public Object first;
    /** The EditingBuffer edits go to. */
    public Object second;

    public EditProcessor() {
        TextFieldValue empty = new TextFieldValue(new rp(""), 0L, null);
        this.first = empty;
        this.second = new EditingBuffer(new AnnotatedString(""), 0L);
    }
}
