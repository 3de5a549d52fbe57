/*
 * Immutable description of an injectable component: the interfaces it provides, its dependencies,
 * a type byte, a primary flag, a factory and an export set. Builders start from an interface key
 * or a class. createComponent wraps an existing object as a component that serves that same
 * object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {

    public final ComponentFactory2 factory;
    public final boolean primary;
    public final byte type;
    public final Set interfaces;
    public final Set dependencies;
    public final String name;
    public final Set exports;

    public DependencyComponent(String name, Set interfaces, Set dependencies, int typeValue, int primaryFlag, ComponentFactory2 factory, Set exports) {
        this.name = name;
        // The sets are stored as unmodifiable views; createComponent passes freshly built copies,
        // so nothing else holds a reference to them.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.type = (byte) typeValue;
        this.primary = primaryFlag != 0;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static ComponentBuilder builder(InterfaceKey interfaceKey) {
        return new ComponentBuilder(interfaceKey);
    }

    public static ComponentBuilder classBuilder(Class cls) {
        return new ComponentBuilder(cls);
    }

    /**
     * The interface set is the given class plus every extra class, and a null extra is rejected by
     * the not-null check. The result has no dependencies or exports, type 0 and is not primary,
     * and its factory ignores the container and returns obj itself.
     */
    public static DependencyComponent createComponent(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(InterfaceKey.of(cls));
        for (Class iface : clsArr) {
            CoroutineScopeFactory.checkNotNull(iface, "Null interface");
            hashSet.add(InterfaceKey.of(iface));
        }
        return new DependencyComponent(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, (ComponentFactory2) container -> obj, hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + ((int) this.type) + ", type=" + (this.primary ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }

}
