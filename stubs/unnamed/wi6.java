// Stand-in for the library object LazyProvider provides (wi6): no member of it is used.
package unnamed;

public final class wi6 {
}
