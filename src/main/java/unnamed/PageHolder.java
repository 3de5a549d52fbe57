/*
 * Holds one mutable PageSource reference, null until something assigns it.
 */
package unnamed;

public final class PageHolder {
    public PageSource source;
}
