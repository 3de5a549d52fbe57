package unnamed;

/** Stand-in for Jetpack Compose's text-selection handle/magnifier kind; StaticText is the only one used. */
public enum mn4 {
    StaticText,
    TextField
}
