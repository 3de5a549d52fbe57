package unnamed;

/**
 * Stand-in for Jetpack Compose foundation's text magnifier state (the value the text field's
 * magnifier is drawn from). Nothing is drawn; it only carries the position it is given.
 */
public class MagnifierState {
    public long position;
}
