package unnamed;

/**
 * Stand-in for Jetpack Compose's platform text input service (what an input session talks to the
 * IME through). Only a type.
 */
public interface ox3 {
}
