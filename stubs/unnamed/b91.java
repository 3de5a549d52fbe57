package unnamed;

/**
 * Stand-in for a navigation start direction (the route a nav graph host starts from). Only a type.
 */
public interface b91 {
}
