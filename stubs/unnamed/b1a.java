// Stand-in for media3's ExoPlayer (b1a) as the analytics period tracker reads it: M the timeline, Z whether an ad plays, U and a0 the ad group and ad index, X the content position; c checks the calling thread, b is the internal player with o0 the current period index.
package unnamed;

import android.os.Looper;

public abstract class b1a {
    /** The player's application-thread check. */
    public final ThreadCheck c;
    /** The internal player. */
    public final b1a b;

    protected b1a(Looper applicationLooper) {
        this.c = new ThreadCheck(applicationLooper);
        this.b = this;
    }

    public abstract cz6 M();

    public abstract boolean Z();

    public abstract int U();

    public abstract int a0();

    public abstract long X();

    public abstract int o0();

    /** Fails when called off the player's application thread. */
    public static final class ThreadCheck {
        private final Looper looper;

        public ThreadCheck(Looper looper) {
            this.looper = looper;
        }

        public void b() {
            if (looper != null && Looper.myLooper() != looper) {
                throw new IllegalStateException("Player is accessed on the wrong thread.");
            }
        }
    }
}
