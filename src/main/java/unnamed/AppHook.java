package unnamed;

import android.app.Application;

/**
 * Holds the application once it is attached, for code that runs before a context is handed to it.
 */
public final class AppHook {
    public static final AppHook INSTANCE = new AppHook();
    public static volatile Application application;

    private AppHook() {
    }

    public final void attach(Application app) {
        app.getClass();
        application = app;
    }
}
