package unnamed;

/**
 * Stand-in for Jetpack Compose foundation's text field semantics node (CoreTextFieldSemantics
 * modifier node): holds the text field's value, state, offset mapping, selection manager, focus
 * requester and the read-only/enabled flag the semantics actions read.
 */
public class ot0 {
    /** The current text field value. */
    public TextFieldValue r;
    /** The legacy text field state. */
    public zs2 s;
    /** Whether the field is editable. */
    public boolean t;
    /** The offset mapping. */
    public ml3 u;
    /** The text field selection manager. */
    public SelectionManager v;
    /** The field's IME options (an ImeOptions; imeAction is the action the IME reports). */
    public Object w;
    /** The focus requester. */
    public jv1 x;

    public ot0() {
    }
}
