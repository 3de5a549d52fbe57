// Stand-in for the dependency-injection Provider (Supplier): gives an instance; implementations answer under one of the names the code uses (get, create, resolve, getValue, provide), and the others reach it.
package unnamed;

public interface Supplier {
    default Object get() {
        return create();
    }

    default Object create() {
        return resolve();
    }

    default Object resolve() {
        return getValue();
    }

    default Object getValue() {
        return provide();
    }

    default Object provide() {
        throw new UnsupportedOperationException(getClass().getName() + " provides nothing");
    }
}
