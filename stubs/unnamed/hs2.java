package unnamed;

/** Stand-in for Jetpack Compose's LazyListState under its obfuscated name; see ListScrollState. */
public class hs2 extends ListScrollState {
}
