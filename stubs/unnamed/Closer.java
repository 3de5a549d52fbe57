// Stand-in for a library resource closed on an I/O failure.
package unnamed;

public interface Closer {
    void close();
}
