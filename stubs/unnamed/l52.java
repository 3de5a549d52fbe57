package unnamed;

/** Stand-in for Jetpack Compose's text-field HandleState: which selection handle is shown. */
public enum l52 {
    None,
    Selection,
    Cursor
}
