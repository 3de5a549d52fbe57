/*
 * Draws the update sheet's column in a fixed order during one composition: the title in the title
 * weight, the subtitle, the changelog, one button per object entry of actions, then the dismiss
 * button. A click on an action button runs the shared action callback first and then, if the entry
 * has a url, starts a view intent for it. Whether the last button appears rests on dismissible
 * alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import frb.axeron.redcorner.R;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update sheet's content (SharedUtils.showUpdateDialog): the title and subtitle, the changelog
 * block (LambdaDispatcher kind 23) when the payload has one, a button per entry of "actions" (its
 * "label"; a "url" is opened in the browser; the caller's action runs too), and, unless the update
 * is forced or closing is not allowed, a "later" button that dismisses the sheet.
 */
public final class UpdateDialogContent implements Function3 {
    public final boolean dismissible;
    public final String title;
    public final String subtitle;
    public final JSONArray changelog;
    public final boolean force;
    public final JSONArray actions;
    public final Function0 action;
    public final Context context;
    public final boolean allowClose;
    public final CoroutineScope scope;
    public final nv4 sheetState;
    public final Function0 onDismiss;

    public UpdateDialogContent(boolean dismissible, String title, String subtitle, JSONArray changelog, boolean force, JSONArray actions,
                               Function0 action, Context context, boolean allowClose, CoroutineScope scope, nv4 sheetState, Function0 onDismiss) {
        this.dismissible = dismissible;
        this.title = title;
        this.subtitle = subtitle;
        this.changelog = changelog;
        this.force = force;
        this.actions = actions;
        this.action = action;
        this.context = context;
        this.allowClose = allowClose;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object columnScope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        TextKt.render(this.title, null, 0L, 0L, Weight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A null subtitle would throw here; an empty one leaves the line out.
        if (!this.subtitle.isEmpty()) {
            TextKt.render(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The changelog goes to LambdaDispatcher kind 23 with changed flags 1; a null array draws
        // nothing.
        if (this.changelog != null) {
            new LambdaDispatcher(this.changelog, (byte) 23).invoke(composer, 1);
        }
        if (this.actions != null) {
            for (int i = 0; i < this.actions.length(); i++) {
                JSONObject entry = this.actions.optJSONObject(i);
                // optJSONObject gives null for an index holding a string, number or null, so such
                // entries get no button.
                if (entry == null) {
                    continue;
                }
                // Missing keys fall back to an empty string, so an entry without a url gets a
                // button that only runs action.
                String label = entry.optString("label", "");
                String url = entry.optString("url", "");
                Function0 onClick = () -> {
                    this.action.invoke();
                    if (!url.isEmpty()) {
                        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a context that
                        // is not an Activity throws.
                        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            this.context.startActivity(view);
                        } catch (RuntimeException e) {
                            // An ActivityNotFoundException, for a url no app can open, is reported
                            // here instead of crashing the click.
                            ErrorReporter.report(e);
                        }
                    }
                    return Unit.INSTANCE;
                };
                // Remembered at its place in the sheet, as a composable's click handler is.
                Object remembered = composer.rememberedValue();
                // Once stored, this lambda is reused on later compositions at the same slot,
                // keeping the url it captured then.
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = onClick;
                    composer.updateRememberedValue(remembered);
                }
                fk5.button((Function0) remembered, null, true, null, null, null, null, null, text(label), composer, 0, 0);
            }
        }
        if (this.dismissible) {
            // The label comes from the main_maybe_later string resource, read through the
            // composer.
            fk5.textButton(this.onDismiss, null, true, null, null, null, text(StringResources.stringResource(R.string.main_maybe_later, composer)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static Function3 text(String label) {
        // Slot content for a button: draws the label as plain text.
        return (scope, c, changed) -> {
            TextKt.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
