// Stand-in for androidx.startup's InitializationProvider: at application start, creates each initializer named in its meta-data (value "androidx.startup"), its dependencies first.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ComponentInitializer;

public class InitializationProvider extends ContentProvider {
    /**
     * Results live in this provider instance, not in a process-wide AppInitializer as in the
     * library.
     */
    private final Map<Class<?>, Object> initialized = new HashMap<>();

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // A null context returns false in this stub; the library's provider throws instead.
        if (context == null) {
            return false;
        }
        try {
            ProviderInfo info = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, getClass()), PackageManager.GET_META_DATA);
            Bundle metadata = info.metaData;
            if (metadata != null) {
                for (String key : metadata.keySet()) {
                    if ("androidx.startup".equals(metadata.getString(key, null))) {
                        initialize(context, Class.forName(key), new HashSet<>());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private Object initialize(Context context, Class<?> component, Set<Class<?>> initializing) {
        if (initialized.containsKey(component)) {
            return initialized.get(component);
        }
        if (!initializing.add(component)) {
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        }
        try {
            // A meta-data class that is not a ComponentInitializer throws ClassCastException here,
            // while the library skips such classes.
            ComponentInitializer initializer = (ComponentInitializer) component.getDeclaredConstructor().newInstance();
            for (Object dependency : initializer.dependencies()) {
                initialize(context, (Class<?>) dependency, initializing);
            }
            Object result = initializer.create(context);
            initialized.put(component, result);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            initializing.remove(component);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
