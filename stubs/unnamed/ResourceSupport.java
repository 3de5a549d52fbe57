// Stand-in for Compose/lifecycle resource helpers merged under this name: stringResource, focusRequester, a view-model owner's default CreationExtras.
package unnamed;

public final class ResourceSupport {
    private ResourceSupport() {
    }

    /** stringResource(id): read through the LocalContext. */
    public static String stringResource(int id, Composer composer) {
        return ResourceHelpers.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return ResourceHelpers.formatString(id, formatArgs, composer);
    }

    /** Modifier.focusRequester(requester): focus is not modelled; returns the receiver. */
    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return modifier;
    }

    /** The owner's default creation extras: the owner itself is all the factories here need. */
    public static Object defaultExtras(Object owner) {
        return owner;
    }
}
