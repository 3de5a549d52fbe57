package unnamed;

/**
 * Stand-in for Jetpack Compose's LazyItemScope: the receiver of a lazy list item's content. Its
 * item modifier returns the receiver; nothing is laid out here.
 */
public interface ItemScope {
    /** Modifier.animateItem / fillParent-style item modifier of the scope: returns the modifier. */
    static Modifier itemModifier(ItemScope scope, Modifier modifier) {
        return modifier;
    }
}
