package unnamed;

/** Stand-in for Jetpack Compose's MutableInteractionSource: passed to clickable modifiers; no members are used. */
public interface InteractionHolder {
}
