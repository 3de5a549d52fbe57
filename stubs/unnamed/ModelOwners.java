package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the nearest owner. */
public final class ModelOwners {
    private ModelOwners() {
    }

    /** The ViewModelOwner found from the LocalContext through its wrappers (the activity), or null. */
    public static Object current(Composer composer) {
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context != null) {
            if (context instanceof ViewModelOwner) {
                return context;
            }
            if (!(context instanceof android.content.ContextWrapper)) {
                return null;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
