/*
 * A one-method interface whose invoke returns a primitive float, without boxing.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
