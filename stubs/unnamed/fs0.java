package unnamed;

/** Stand-in for the Jetpack Compose value type a settings content lambda keeps as its second argument; only kept and passed on. */
public interface fs0 {
}
