// Stand-in for Jetpack Compose foundation's HandleState: which selection handle a text field shows.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
