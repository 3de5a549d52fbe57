package unnamed;

/** Stand-in for the kind of Jetpack Compose text context menu. */
public enum MenuKind {
    EditableText,
    ReadOnlyText
}
