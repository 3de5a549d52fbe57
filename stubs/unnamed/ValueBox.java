// Stand-in for the fresh value a DataStore edit stores under a key (no member of it is used).
package unnamed;

public final class ValueBox {
}
