package frb.axeron.configs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import frb.axeron.redcorner.R;

import unnamed.PresetRequest;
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
import kotlinx.serialization.json.Json;

/**
 * Imports a preset file opened or shared with the app (ACTION_VIEW data or ACTION_SEND stream):
 * the file is read as a preset and saved in the presets folder as "category_name.json", the name
 * the in-game menu's import saves it under and the presets screen deletes it by, then the activity
 * closes. A file that can't be read, doesn't parse as a preset or can't be saved shows "Could not
 * import preset".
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
                    // Throws when the text is not a preset: refused below.
                    PresetRequest preset = (PresetRequest) Json.Default.decodeFromString(PresetRequest.Companion.serializer(), content);
                    Object result = new SuspendActionCoroutine((PresetsDialogHelper) null, this, preset.category + "_" + preset.name, content, null).invokeSuspend(Unit.INSTANCE);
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
