package unnamed;

/** An item picked in an editor; DispatchFunction kind 12 keeps the picked one in a state. */
public final class EditorItem {
}
