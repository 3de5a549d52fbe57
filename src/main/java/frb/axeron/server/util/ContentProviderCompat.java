package frb.axeron.server.util;

import android.content.AttributionSource;
import android.content.IContentProvider;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.system.Os;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * IContentProvider.call across Android versions: from Android 12 the caller goes in an
 * AttributionSource; before, the calling package (and from Android 11 the attribution tag) are
 * plain arguments, reached by reflection since this build has only the newest interface.
 */
public final class ContentProviderCompat {
    public static final ContentProviderCompat INSTANCE = new ContentProviderCompat();

    private ContentProviderCompat() {
    }

    public Bundle call(IContentProvider provider, String callingPackage, String attributionTag, String authority,
                       String method, String arg, Bundle extras) throws RemoteException {
        if (Build.VERSION.SDK_INT >= 31) {
            AttributionSource source = new AttributionSource(Os.getuid(), callingPackage, attributionTag);
            return provider.call(source, authority, method, arg, extras);
        }
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                Method call = provider.getClass().getMethod("call", String.class, String.class, String.class,
                        String.class, String.class, Bundle.class);
                return (Bundle) call.invoke(provider, callingPackage, attributionTag, authority, method, arg, extras);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                Method call = provider.getClass().getMethod("call", String.class, String.class, String.class,
                        String.class, Bundle.class);
                return (Bundle) call.invoke(provider, callingPackage, authority, method, arg, extras);
            }
            Method call = provider.getClass().getMethod("call", String.class, String.class, String.class,
                    Bundle.class);
            return (Bundle) call.invoke(provider, callingPackage, method, arg, extras);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RemoteException) throw (RemoteException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("IContentProvider.call not found", e);
        }
    }
}
