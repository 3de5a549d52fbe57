package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update dialog decision (job 9): the payload the update worker publishes in
 * UpdatePayloadStore is collected by UpdateDialogCollector into the dialog's state, as
 * DispatchCoroutine.caseSettingsCollect joins them; the sheet the dialog shows closes when the
 * update lets it, and its action opens the update's page.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogCollectorTest {
    private Context context;
    private UpdateDialogModel model;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContextHolder.context = context;
        AppVersion.featureLevel = 20;
        model = new UpdateDialogModel();
        model.showUpdateDialog.setValue(Boolean.TRUE);
    }

    /** Publishes the payload as the worker does and collects it once, as the app's collector does. */
    private boolean collect(String payload) throws InterruptedException {
        UpdatePayloadStore.state.setValue(payload);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.take(model.state, 1).collect(new UpdateDialogCollector((CoroutineScope) scope, model), (Continuation) continuation));
        return model.showUpdateDialog.getValue();
    }

    @Test
    public void versionInRangeAndNeverShownShowsTheDialog() throws Exception {
        assertEquals(true, collect("{\"id\":\"v2\",\"rules\":{\"minVersionCode\":10,\"maxVersionCode\":30}}"));
    }

    @Test
    public void shownWithinTheCooldownStaysHidden() throws Exception {
        context.getSharedPreferences("update_dialog", 0).edit()
                .putLong("last_shown_v2", System.currentTimeMillis() - 3600000L).commit();
        // Shown an hour ago: within a 2-hour cooldown it stays hidden, past a 0-hour one it shows.
        assertEquals(false, collect("{\"id\":\"v2\",\"policy\":{\"cooldownHours\":2}}"));
        assertEquals(true, collect("{\"id\":\"v2\",\"policy\":{\"cooldownHours\":0}}"));
    }

    @Test
    public void versionOutsideTheRulesOrBadPayloadHidesTheDialog() throws Exception {
        assertEquals(false, collect("{\"id\":\"v3\",\"rules\":{\"minVersionCode\":21}}"));
        model.showUpdateDialog.setValue(Boolean.TRUE);
        assertEquals(false, collect("{\"id\":\"v3\",\"rules\":{\"maxVersionCode\":19}}"));
        model.showUpdateDialog.setValue(Boolean.TRUE);
        assertEquals(false, collect("not json"));
    }

    /** Composes the update sheet for the payload on the activity; a close request sets dismissed. */
    private static RecordingComposer sheet(Activity activity, String payload, AtomicBoolean dismissed) throws Exception {
        JSONObject update = new JSONObject(payload);
        RecordingComposer sheet = new RecordingComposer(activity);
        sheet.compose((Function2<Object, Object, Object>) (composer, changed) -> {
            SharedUtils.showUpdateDialog(true, update, () -> Unit.INSTANCE, () -> {
                dismissed.set(true);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return sheet;
    }

    @Test
    public void theSheetsActionOpensItsPageAndTheSheetClosesUnlessForced() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean dismissed = new AtomicBoolean();
        RecordingComposer sheet = sheet(activity, "{\"id\":\"v2\",\"content\":{\"title\":\"New\",\"changelog\":[\"Faster\"]},"
                + "\"actions\":[{\"label\":\"Update\",\"url\":\"https://updates.example/app\"}]}", dismissed);
        sheet.last(Function0.class, click -> click.getClass().getName().startsWith(UpdateDialogContent.class.getName())).invoke();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://updates.example/app", page.getDataString());
        // A swipe or a tap outside closes it.
        sheet.last(is0.class).invoke();
        assertEquals(true, dismissed.get());

        // A forced update's sheet stays.
        dismissed.set(false);
        sheet(activity, "{\"id\":\"v2\",\"policy\":{\"force\":true}}", dismissed).last(is0.class).invoke();
        assertEquals(false, dismissed.get());
    }
}
