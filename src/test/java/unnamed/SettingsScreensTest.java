package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import frb.axeron.app.SpaceActivity;
import frb.axeron.redcorner.R;
import frb.axeron.service.FeatureService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings (job 42), the first-run agreement (job 43) and the developer self-check (job 45).
 * Only VortexActivity's hidden body hosts these screens, so each test composes the screen's own
 * pieces on a running activity (the launcher, SpaceActivity) with the Compose stand-in and calls the handlers its controls are
 * given.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void setUp() {
        // What AdApplication.onCreate sets on the manifest's application.
        AppContextHolder.context = app;
        AppContextHolder.appContext = app;
        activity = Robolectric.buildActivity(SpaceActivity.class).setup().get();
    }

    /** The stand-in's Composer on the activity, keeping each value the composed code remembers. */
    private static RecordingComposer composed(Activity activity, Function2<Composer, Integer, Object> content) {
        RecordingComposer composer = new RecordingComposer(activity);
        composer.compose(content);
        return composer;
    }

    @Test
    public void settingsStoreTheThemeSendTheLocaleAndOpenTheLegalPages() {
        // Theme colours: the crimson entry's handler makes it the scheme and saves it.
        MutableState scheme = Flows.C(ThemePreferences.colorScheme.getValue());
        RecordingComposer theme = composed(activity, (composer, changed) -> new ThemeComposableLambda(scheme, (byte) 6).invoke(null, composer, 0));
        ThemeColorCallback crimson = theme.all(ThemeColorCallback.class).get(ThemeColor.CRIMSON.ordinal());
        crimson.invoke();
        assertEquals(ThemeColor.CRIMSON.id, (int) ThemePreferences.colorScheme.getValue());
        assertEquals(ThemeColor.CRIMSON.id, app.getSharedPreferences("theme_prefs", 0).getInt("theme_color_scheme", -1));

        // Language: the chosen tag is saved and FeatureService gets ACTION_UPDATE_LOCALE; the dialog closes.
        MutableState locale = Flows.C("");
        MutableState dialog = Flows.C(Boolean.TRUE);
        new StateLambda(activity, null, locale, dialog, (byte) 14).invoke("id");
        assertEquals("id", app.getSharedPreferences("locale_prefs", 0).getString("app_locale", null));
        Intent update = shadowOf(app).getNextStartedService();
        assertEquals(FeatureService.class.getName(), update.getComponent().getClassName());
        assertEquals("ACTION_UPDATE_LOCALE", update.getAction());
        assertEquals(Boolean.FALSE, dialog.getValue());

        // Legal links: the terms and privacy links hand their pages to the section's opener; the
        // privacy options link shows only with an activity.
        List<String> opened = new ArrayList<>();
        LegalOwner owner = opened::add;
        RecordingComposer legal = composed(activity, (composer, changed) ->
                new SettingsLegalContent(owner, new LegalState() { }, true, activity).invoke(ColumnScope.a, composer, 0));
        for (LegalLinkAction link : legal.all(LegalLinkAction.class)) {
            link.handle(null);
        }
        assertEquals(List.of(LegalLinkAction.TERMS_URL, LegalLinkAction.PRIVACY_URL), opened);
        assertEquals(1, legal.all(PrivacyOptionsAction.class).size());
        RecordingComposer noActivity = composed(activity, (composer, changed) ->
                new SettingsLegalContent(owner, new LegalState() { }, true, null).invoke(ColumnScope.a, composer, 0));
        assertTrue(noActivity.all(PrivacyOptionsAction.class).isEmpty());
    }

    @Test
    public void agreementAcceptHandsOnTheActivityAndDeclineClosesIt() {
        AtomicReference<Object> accepted = new AtomicReference<>();
        kotlin.jvm.functions.Function1<Object, Object> onAccept = value -> {
            accepted.set(value);
            return Unit.INSTANCE;
        };
        RecordingComposer agreement = composed(activity, (composer, changed) ->
                new ComposeContentLambda2(new ct2(), onAccept, activity, (byte) 0).invoke(composer, 0));
        agreement.all(j6.class).get(0).invoke();
        assertSame(activity, accepted.get());
        assertFalse(activity.isFinishing());

        agreement.all(s8.class).get(0).invoke();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void developerSelfCheckRunsItsChecksAndOpensTheSystemPages() {
        RecordingComposer developer = composed(activity, (composer, changed) ->
                new DeveloperSettingsContent(null, activity, activity, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), (byte) 1)
                        .invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0));
        // No signer is recorded for the test's package: the self-check reports it as suspicious.
        assertEquals(SecurityStatus.SUSPICIOUS, developer.all(SecurityStatus.class).get(0));

        // Refresh runs every check again: the debuggable flag, changed since, gives a new report.
        int before = developer.all(SecurityStatus.class).size();
        app.getApplicationInfo().flags ^= ApplicationInfo.FLAG_DEBUGGABLE;
        developer.all(jk.class).get(0).invoke();
        developer.recompose();
        assertEquals(before + 1, developer.all(SecurityStatus.class).size());

        // The app details page opens; the system developer options, missing here, give a toast.
        List<f71> pages = developer.all(f71.class);
        pages.get(0).invoke();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(app).checkActivities(true);
        pages.get(1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.uri_open_failed), ShadowToast.getTextOfLatestToast());
    }
}
