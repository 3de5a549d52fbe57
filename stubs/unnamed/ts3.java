package unnamed;

/**
 * Stand-in for the base type of the entries a navigation screen lists. Only a type.
 */
public interface ts3 {
}
