// Stand-in for Firebase components' Provider (f54).
package unnamed;

public interface f54 {
    Object get();
}
