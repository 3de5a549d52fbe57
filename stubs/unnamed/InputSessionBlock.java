package unnamed;

/**
 * Stand-in for Jetpack Compose's platform text-input session block (what a text input modifier
 * runs its session with). Only a type here.
 */
public interface InputSessionBlock {
}
