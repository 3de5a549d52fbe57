package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import frb.axeron.redcorner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Context-bound lambdas chosen by kind: kind 3 is the "stop all" button of the feature panel,
 * which shuts every running feature down through the feature service; kind 6 makes the
 * navigation controller for the context (rememberNavController's initializer; the navigators
 * are handed to it afterwards on every pass).
 *
 * <p>Kinds 0, 1 and 2 are three buttons of the developer settings (their labels are lost with
 * their content singletons): the settings pages the app opens elsewhere, for this app. 0 its
 * app details page (as ContextAction kind 7), 1 the system developer options (as ContextAction
 * kind 8), 2 its draw-over-apps permission page (as SpecialPermissionRequest kind 2). A page the
 * device lacks gives the uri_open_failed toast instead of a crash.
 */
public final class f71 implements Function0 {
    public final Context context;
    public final byte kind;

    public f71(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return open(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", context.getPackageName(), null)));
            case 1:
                return open(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
            case 2:
                return open(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + context.getPackageName())));
            case 3:
                AxeronServiceHelper.killAllFeatures(context);
                return Unit.INSTANCE;
            case 6:
                return new kh3(context);
            default:
                throw new IllegalStateException("no context lambda of kind " + kind);
        }
    }

    private Object open(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.uri_open_failed, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
