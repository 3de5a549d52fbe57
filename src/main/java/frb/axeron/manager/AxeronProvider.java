package frb.axeron.manager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import frb.axeron.server.util.BinderContainer;

/**
 * The app's "<package>.server" provider: the helper server calls it with "sendBinder" and its
 * binder in a BinderContainer under "AxServer.BINDER", and the client (Axeron) connects to it.
 * Only callers holding the permission the manifest sets on it (a shell or root server) reach it.
 */
public final class AxeronProvider extends ContentProvider {
    private static final String TAG = "AxeronProvider";
    public static final String METHOD_SEND_BINDER = "sendBinder";
    public static final String EXTRA_BINDER = "AxServer.BINDER";

    @Override
    public boolean onCreate() {
        Axeron.INSTANCE.init(getContext());
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!METHOD_SEND_BINDER.equals(method)) {
            return super.call(method, arg, extras);
        }
        if (extras == null) {
            Log.w(TAG, "sendBinder without extras");
            return null;
        }
        extras.setClassLoader(BinderContainer.class.getClassLoader());
        BinderContainer container = extras.getParcelable(EXTRA_BINDER);
        if (container == null || container.binder == null) {
            Log.w(TAG, "sendBinder without a binder");
            return null;
        }
        Axeron.INSTANCE.onBinderReceived(container.binder);
        return new Bundle();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
