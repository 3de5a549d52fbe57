/*
 * Passes its int argument unchanged to the ny2 superclass constructor.
 */
package unnamed;

public final class IndexedEntry extends ny2 {

    public IndexedEntry(int k) {
        super(k);
    }
}
