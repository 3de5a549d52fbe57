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
}
