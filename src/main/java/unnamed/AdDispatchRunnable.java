/*
 * Packs a deferred call into a Runnable. The constructors record a kind tag and six objects. run()
 * casts the objects back and passes them to one of three static methods, and kind alone picks
 * which one. Types are not checked at construction, so a wrongly typed argument throws
 * ClassCastException only when run() executes, on whatever thread runs it.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public final class AdDispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * The parameter names are shifted against the fields: activity is stored in arg3, the arg3
     * parameter in arg4 and arg4 in arg5.
     */
    public AdDispatchRunnable(Object target, Object arg1, Object arg2, Activity activity, Object arg3, Object arg4, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = activity;
        this.arg4 = arg3;
        this.arg5 = arg4;
    }

    /**
     * Always builds a kind 1 runnable, with the ad format held in target and passed third when
     * run.
     */
    public AdDispatchRunnable(String arg1, String arg2, MaxAdFormat target, String arg3, com.applovin.impl.sdk.l arg4, String arg5) {
        super(); this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = target;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                MaxFullscreenAdImpl.t((MaxFullscreenAdImpl) target, (String) arg1, (String) arg2, (Activity) arg3, (ViewGroup) arg4, (Callbacks) arg5);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.ads.a.l((String) arg1, (String) arg2, (MaxAdFormat) target, (String) arg3, (com.applovin.impl.sdk.l) arg4, (String) arg5);
                return;
            }
            // Every kind other than 0 and 1, negative values included, lands here.
            default: {
                com.applovin.impl.mediation.h.y((com.applovin.impl.mediation.h) target, (MaxSignalProvider) arg1, (MaxAdapterSignalCollectionParameters) arg2, (Activity) arg3, (com.applovin.impl.j5) arg4, (com.applovin.impl.x4) arg5);
            }
        }
    }
}
