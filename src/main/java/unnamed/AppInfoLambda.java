package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

/**
 * Steps of the app lists built from the package manager and the usage stats, chosen by kind:
 * kind 12 takes a launcher activity's application, kind 13 keys an application by its package
 * (one entry per package), kind 14 keeps the recent entries that were built, kind 15 keys a recent
 * entry by its package.
 */
public final class AppInfoLambda implements Function1 {
    public final byte kind;

    public AppInfoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12:
                return ((ResolveInfo) arg).activityInfo.applicationInfo;
            case 13:
                return ((ApplicationInfo) arg).packageName;
            case 14:
                return Boolean.valueOf(arg != null);
            case 15:
                return ((ConfigEntry) arg).key;
            default:
                throw new IllegalStateException("no app-list step of kind " + kind);
        }
    }
}
