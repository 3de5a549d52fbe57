package unnamed;

/**
 * Stand-in for the state a gesture-content block receives (held in a Compose State). Only a type.
 */
public class GestureContentState {
}
