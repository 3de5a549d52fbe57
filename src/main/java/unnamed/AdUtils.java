/*
 * Static helpers: a compare-and-set retry over an atomic field updater, and a loader that wraps
 * any failure to load the ads dynamite module in ModuleLoadException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AdUtils {
    /**
     * Returns true once the field moves from expectedValue to updateValue; a failed attempt is
     * retried only while the field still holds expectedValue, compared by reference, so it returns
     * false once another value is seen.
     */
    public static boolean casField(AtomicReferenceFieldUpdater atomicFieldUpdater, FutureState targetObject, Object expectedValue, Object updateValue) {
        do {
            if (atomicFieldUpdater.compareAndSet(targetObject, expectedValue, updateValue)) {
                return true;
            }
        } while ((atomicFieldUpdater.get(targetObject) == expectedValue) || (atomicFieldUpdater.get(targetObject) == expectedValue));
        return false;
    }

    public static RemoteModule loadAdsModule(Context context) throws ModuleLoadException {
        try {
            return RemoteModule.load(context, RemoteModule.defaultStrategy, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new ModuleLoadException(e);
        }
    }
}
