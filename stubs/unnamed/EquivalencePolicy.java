// Stand-in for Jetpack Compose's snapshot mutation policy role: whether two values count as the same.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object first, Object second);
}
