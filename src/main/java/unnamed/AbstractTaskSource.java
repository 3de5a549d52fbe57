/*
 * Abstract class that implements xp9 and declares no members of its own.
 */
package unnamed;

public abstract class AbstractTaskSource implements xp9 {}
