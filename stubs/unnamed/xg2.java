// Stand-in for a Jetpack Compose Interaction (renamed) that a block emits into a MutableInteractionSource; no member is used.
package unnamed;

public class xg2 {
}
