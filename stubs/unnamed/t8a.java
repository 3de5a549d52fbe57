// Stand-in for the Play services ads runtime holder (t8a): B the instance, s its looper source, g its background runner, c its package helpers.
package unnamed;

import android.os.Looper;

public final class t8a {
    public static final t8a B = new t8a();

    public final LooperSource s = new LooperSource();
    public final Runner g = new Runner();
    /** The package helpers (c). */
    public final e7a c = new e7a();

    public static final class LooperSource {
        public Looper a() {
            return Looper.getMainLooper();
        }
    }

    public static final class Runner {
        public void g(Runnable task) {
            new Thread(task, "ads-cache").start();
        }
    }

    /** The client state (h): reports caught exceptions and holds its settings. */
    public final ClientState h = new ClientState();

    public static final class ClientState {
        private final Settings settings = new Settings();

        /** Reports an exception caught at the named place (logged). */
        public void e(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }

        public Settings g() {
            return settings;
        }
    }

    /** The client settings: u marks whether the watched preferences are up to date. */
    public static final class Settings {
        public volatile boolean current = true;

        public void u(boolean current) {
            this.current = current;
        }
    }
}
