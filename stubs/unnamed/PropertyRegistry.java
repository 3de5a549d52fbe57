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

    /** The contentDescription setter: the description as a one-element list. */
    public static void b(PropertyOwner owner, String description) {
        owner.register(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    /** The ContentDescription semantics key. */
    public static final Object CONTENT_DESCRIPTION = new tp4.Key("ContentDescription");
}
