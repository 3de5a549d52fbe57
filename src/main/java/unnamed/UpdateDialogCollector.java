/*
 * Flow collector with two modes chosen by constructor. Kind 0 copies each emitted Pair into the
 * model's first and second values. Kind 1 parses an update-dialog JSON config and sets the model's
 * showUpdateDialog flag. The dialog is shown only when the config parses, the app's feature level
 * falls within the configured version range, and the per-id cooldown has passed since the time
 * stored in the update_dialog preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateDialogCollector implements FlowCollector {
    public final byte kind;
    public final UpdateDialogModel settings;

    /**
     * The scope argument is not kept; this constructor only selects kind 1, the JSON mode.
     */
    public UpdateDialogCollector(final CoroutineScope ignored, final UpdateDialogModel settings) {
        this.kind = 1;
        this.settings = settings;
    }

    public UpdateDialogCollector(final UpdateDialogModel settings) {
        this.kind = 0;
        this.settings = settings;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final Pair pair = (Pair) value;
                this.settings.firstValue.setValue(pair.getFirst());
                this.settings.secondValue.setValue(pair.getSecond());
                return Unit.INSTANCE;
            }
            default: {
                // A null string or unparsable JSON leaves config null, so show stays false and the
                // dialog is hidden.
                final String s = (String) value;
                Object json;
                if (s == null) {
                    json = null;
                }
                else {
                    try {
                        json = new JSONObject(s);
                    }
                    catch (final Throwable t) {
                        json = new Result.Failure(t);
                    }
                }
                final JSONObject config = (JSONObject)((json instanceof Result.Failure) ? null : json);
                boolean show = false;
                if (config != null) {
                    final int versionCode = AppVersion.featureLevel;
                    final String id = config.optString("id", "unknown");
                    final JSONObject policy = config.optJSONObject("policy");
                    int cooldownHours;
                    if (policy != null) {
                        cooldownHours = policy.optInt("cooldownHours", 12);
                    }
                    else {
                        cooldownHours = 12;
                    }
                    final JSONObject rules = config.optJSONObject("rules");
                    int minVersionCode;
                    int maxVersionCode;
                    if (rules != null) {
                        minVersionCode = rules.optInt("minVersionCode", 0);
                        maxVersionCode = rules.optInt("maxVersionCode", 0);
                    }
                    else {
                        // Without rules both bounds are 0, which accepts every version.
                        maxVersionCode = (minVersionCode = 0);
                    }
                    final boolean atLeastMin = versionCode >= minVersionCode;
                    if (atLeastMin) {
                        // A maxVersionCode of 0 means no upper bound. For example, min 100, max 0
                        // and feature level 120 pass, while max 110 would reject it.
                        if (maxVersionCode == 0 || versionCode <= maxVersionCode) {
                            id.getClass();
                            final Context context = AppContextHolder.context;
                            if (context == null) {
                                Log2.error("AppPreferences must be initialized in Application.onCreate()");
                                // Returns before setting showUpdateDialog, so the flag keeps its
                                // previous value when no context is set.
                                return null;
                            }
                            final SharedPreferences sharedPreferences = context.getSharedPreferences("update_dialog", 0);
                            sharedPreferences.getClass();
                            // Cooldown hours are clamped at 0 and converted to milliseconds in
                            // long arithmetic. A missing last_shown_ entry reads as 0, which
                            // always passes. For example, 12 hours is 43,200,000 ms, so a dialog
                            // last shown 5 hours (18,000,000 ms) ago stays hidden.
                            if (System.currentTimeMillis() - sharedPreferences.getLong("last_shown_".concat(id), 0L) >= (cooldownHours < 0 ? 0 : cooldownHours) * 3600000L) {
                                show = true;
                            }
                        }
                    }
                }
                this.settings.showUpdateDialog.setValue(show);
                return Unit.INSTANCE;
            }
        }
    }
}
