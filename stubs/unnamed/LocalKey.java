package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's CompositionLocal / ProvidableCompositionLocal (also named jf1,
 * ShapeSpec, ro0, CompositionLocal and CompositionLocalKey in the decompiled code): a key with a
 * default. {@link Composer#consume(LocalKey)} returns the value provided for the key or, when
 * none is, the default: the factory's value when the factory is a Function0, else the object
 * given itself.
 *
 * <p>{@link #named(String)} returns one shared key per name, so holders that stand for the same
 * Compose local (LocalContext, LocalDensity ...) share it.
 */
public class LocalKey<T> {
    private static final ConcurrentHashMap<String, LocalKey> NAMED = new ConcurrentHashMap<>();
    private static final Object UNSET = new Object();

    /** A Function0 giving the default, or the default value itself. */
    public final Object defaultFactory;
    /** 0 for a dynamic local, 1 for a static one (no difference here). */
    public final byte kind;
    public final String name;
    private volatile Object cached = UNSET;

    /** A value provided for a key, as made by {@link #provides(Object)}. */
    public static final class Provided {
        public final LocalKey local;
        public final Object value;

        public Provided(LocalKey local, Object value) {
            this.local = local;
            this.value = value;
        }

        public LocalKey getCompositionLocal() {
            return local;
        }

        public Object getValue() {
            return value;
        }
    }

    public LocalKey(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public LocalKey(Object defaultFactory, byte kind) {
        this(null, defaultFactory, kind);
    }

    public LocalKey(String name, Object defaultFactory, byte kind) {
        this.name = name;
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    /** The shared key of that name (without a default until one is given). */
    public static LocalKey named(String name) {
        return named(name, null);
    }

    /** The shared key of that name; the first call's default wins. */
    public static LocalKey named(String name, Object defaultFactory) {
        return NAMED.computeIfAbsent(name, n -> new LocalKey(n, defaultFactory, (byte) 1));
    }

    /** The default value: computed once from the factory (a failing factory throws each time). */
    public Object getDefaultValue() {
        Object value = cached;
        if (value != UNSET) {
            return value;
        }
        Object factory = defaultFactory;
        value = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
        cached = value;
        return value;
    }

    /** The value provided for this key; also named a. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    public Provided a(Object value) {
        return provides(value);
    }

    public Provided providesDefault(Object value) {
        return new Provided(this, value);
    }

    /** The value current in the composer running on this thread (or the default). */
    public Object getCurrent() {
        Composer composer = Composer.current();
        return composer != null ? composer.consume(this) : getDefaultValue();
    }

    /** A shape-style spec some callers build with this name; it is only a plain key here. */
    public static LocalKey of(int kind, float size) {
        return new LocalKey(null, (byte) kind);
    }

    @Override
    public String toString() {
        return name != null ? "LocalKey(" + name + ")" : super.toString();
    }
}
