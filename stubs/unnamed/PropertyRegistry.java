// Stand-in for a Compose semantics-properties file class that OpcodeFunction's kinds 9 and 10 use: its delegated-property table and a semantics block whose body the code doesn't show (it throws when reached).
package unnamed;

import kotlin.reflect.KProperty;

public final class PropertyRegistry {
    /** The file's delegated properties ($$delegatedProperties); none is read here. */
    public static final KProperty[] properties = new KProperty[0];

    private PropertyRegistry() {
    }

    public static void configure(PropertyOwner owner) {
        throw new UnsupportedOperationException("the semantics block of PropertyRegistry.configure is not shown in the code");
    }
}
