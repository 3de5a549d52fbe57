package unnamed;

/**
 * Exposes a value, its delegate and a getter.
 */
public interface DelegatingGetter extends dm2, py1 {

    Object get();

    Object getDelegate();

    zl2 getGetter();

}
