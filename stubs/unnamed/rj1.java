// Stand-in for Firebase components' EventHandler (rj1): the listener a Subscriber registers.
package unnamed;

public interface rj1 {
}
