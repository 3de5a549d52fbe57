// Stand-in for Kotlin's class references (KotlinClasses.of = T::class): the class, whose getName is its qualified name.
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static Class of(Class type) {
        return type;
    }
}
