package unnamed;

/**
 * Stand-in for Jetpack Compose's InteractionSource: a source of press/focus/hover interactions.
 * There are no input events here, so it is only a type.
 */
public interface InteractionSource {
}
