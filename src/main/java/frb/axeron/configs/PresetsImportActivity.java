package frb.axeron.configs;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.Toast;

import frb.axeron.redcorner.R;

import unnamed.PresetsDialogHelper;
import unnamed.SharedHelpers;
import unnamed.SuspendActionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Imports a preset file opened or shared with the app (ACTION_VIEW data or ACTION_SEND stream):
 * the JSON is read from the uri and saved in the presets folder under the file's name, then the
 * activity closes. A failed read or save shows "Could not import preset".
 */
public final class PresetsImportActivity extends Activity {
    public final CompletableJob job;
    public final CoroutineScope scope;

    public PresetsImportActivity() {
        this.job = SharedHelpers.createEmptyState();
        // Bound to job, which onDestroy cancels.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
    }

    public static Uri presetUri(Intent intent) {
        if (intent == null) {
            return null;
        }
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            return (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        return intent.getData();
    }

    // The file's display name without ".json"; "Imported preset" when the provider gives none.
    public final String presetName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            return "Imported preset";
        }
        return name.endsWith(".json") ? name.substring(0, name.length() - 5) : name;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = presetUri(getIntent());
        if (uri == null) {
            finish();
            return;
        }
        // Reading and saving run off the main thread; the result is shown back on it.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (jobScope, jobContinuation) -> {
            boolean saved = false;
            try {
                String content = PresetsDialogHelper.readFromUri(this, uri);
                if (content != null) {
                    Object result = new SuspendActionCoroutine((PresetsDialogHelper) null, this, presetName(uri), content, null).invokeSuspend(Unit.INSTANCE);
                    saved = Boolean.TRUE.equals(result);
                }
            } catch (Exception ignored) {
            }
            boolean imported = saved;
            runOnUiThread(() -> {
                if (!imported) {
                    Toast.makeText(this, getString(R.string.presets_import_error), Toast.LENGTH_SHORT).show();
                }
                finish();
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onDestroy() {
        job.cancel(null);
        super.onDestroy();
    }
}
