/*
 * Implements ur8 by fetching an eu8 from delegateProvider on each call and forwarding to it, for
 * every method except zzb. zzb builds a future chain on the b39.INSTANCE executor. The path
 * depends on the delegate's status, the two ready flags and usePrimary. Each path wraps a
 * provider's result with d39.s, passes it to ep9.f with Throwable.class and a bk6 handler, and
 * then chains it8 steps with distinct ids.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class ServiceDelegate implements ur8 {
    public final qp9 primaryProvider;
    public final qp9 delegateProvider;
    public final qp9 secondaryProvider;
    public final boolean usePrimary;
    public final long configValue;
    public final boolean readyCheckEnabled;
    public final boolean readyShortcutEnabled;

    public ServiceDelegate(qp9 primaryProvider, qp9 delegateProvider, qp9 secondaryProvider, boolean usePrimary,
            long configValue, boolean readyCheckEnabled, boolean readyShortcutEnabled) {
        this.primaryProvider = primaryProvider;
        this.delegateProvider = delegateProvider;
        this.secondaryProvider = secondaryProvider;
        this.usePrimary = usePrimary;
        this.configValue = configValue;
        this.readyCheckEnabled = readyCheckEnabled;
        this.readyShortcutEnabled = readyShortcutEnabled;
    }

    @Override
    public final void a(MotionEvent event) {
        ((eu8) this.delegateProvider.zzb()).a(event);
    }

    @Override
    public final ov2 b(Context context) {
        return ((eu8) this.delegateProvider.zzb()).b(context);
    }

    @Override
    public final int c() {
        return ((eu8) this.delegateProvider.zzb()).c();
    }

    @Override
    public final ov2 d(Context context, View view, Activity activity) {
        return ((eu8) this.delegateProvider.zzb()).d(context, view, activity);
    }

    @Override
    public final ov2 e(Context context, String text, View view) {
        return ((eu8) this.delegateProvider.zzb()).e(context, text, view);
    }

    @Override
    public final String zza() {
        return ((eu8) this.delegateProvider.zzb()).zza();
    }

    @Override
    public final ov2 zzb() {
        // The status is read fresh from the delegate on each call. The value 4 with both ready
        // flags set takes the first path.
        int status = ((eu8) this.delegateProvider.zzb()).c();
        qp9 secondary = this.secondaryProvider;
        b39 executor = b39.INSTANCE;
        if (status == 4 && this.readyCheckEnabled && this.readyShortcutEnabled) {
            return ep9.i(ep9.f(d39.s(((yu8) secondary.zzb()).zza()), Throwable.class, bk6.B, executor),
                    new it8(this, (byte) 0), executor);
        }
        // usePrimary switches to primaryProvider's a(), followed by two it8 steps with ids 2 and
        // 3.
        if (this.usePrimary) {
            return ep9.i(ep9.i(ep9.f(d39.s(((vt8) this.primaryProvider.zzb()).a()), Throwable.class, bk6.A, executor),
                    new it8(this, (byte) 2), executor), new it8(this, (byte) 3), executor);
        }
        // The fallback path uses the secondary provider with bk6.z and it8 id 1. It also adds bm8
        // id 4 to the future before returning it.
        ov2 future = ep9.i(ep9.f(d39.s(((yu8) secondary.zzb()).zza()), Throwable.class, bk6.z, executor),
                new it8(this, (byte) 1), executor);
        future.a(new bm8(this, (byte) 4), executor);
        return future;
    }
}
