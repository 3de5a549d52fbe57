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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings (job 42), the first-run agreement (job 43) and the developer self-check (job 45).
 * Only VortexActivity's hidden body hosts these screens, so each test composes the screen's own
 * pieces on a running activity (the launcher, SpaceActivity) with the Compose stand-in, calls every
 * handler its controls are given and recomposes. The handlers the host hands in (the legal opener,
 * the agreement's accept) are the test's.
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
        // Theme colours: each entry's handler makes its colour the scheme and saves it; the list,
        // given the scheme as the screen collects it, shows it chosen once recomposed.
        AtomicReference<MutableState> shown = new AtomicReference<>();
        RecordingComposer theme = composed(activity, (composer, changed) -> {
            shown.set(FlowBuilder.collectAsState(ThemePreferences.themeColorState, composer));
            return new ThemeComposableLambda(shown.get(), (byte) 6).invoke(null, composer, 0);
        });
        for (ThemeColorCallback pick : theme.all(ThemeColorCallback.class)) {
            pick.invoke();
            theme.recompose();
            assertEquals(pick.color.id, (int) shown.get().getValue());
            assertEquals(pick.color.id, app.getSharedPreferences("theme_prefs", 0).getInt("theme_color_scheme", -1));
        }
        // The intro row's switch only shows its state: a change leaves it.
        MutableState intro = Flows.C(Boolean.TRUE);
        RecordingComposer introRow = composed(activity, (composer, changed) -> new ThemeComposableLambda(intro, (byte) 7).invoke(null, composer, 0));
        introRow.last(ElementPredicate.class).invoke(Boolean.FALSE);
        introRow.recompose();
        assertEquals(Boolean.TRUE, intro.getValue());

        // Language: the chosen tag is saved, FeatureService gets ACTION_UPDATE_LOCALE, the activity
        // is recreated and the dialog closes.
        MutableState locale = Flows.C("");
        MutableState dialog = Flows.C(Boolean.TRUE);
        new StateLambda(activity, activity, locale, dialog, (byte) 14).invoke("id");
        assertEquals("id", app.getSharedPreferences("locale_prefs", 0).getString("app_locale", null));
        Intent update = shadowOf(app).getNextStartedService();
        assertEquals(FeatureService.class.getName(), update.getComponent().getClassName());
        assertEquals("ACTION_UPDATE_LOCALE", update.getAction());
        assertEquals(Boolean.FALSE, dialog.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed());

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
        // The privacy options link (and the host's ContextAction 2, once the application's start
        // has set the launcher) show the consent form, which here has no options and closes.
        legal.last(PrivacyOptionsAction.class).handle(null);
        AppVersion.privacyOptionsLauncher = new PrivacyOptionsLauncher((byte) 20);
        try {
            new ContextAction(activity, (byte) 2).invoke();
        } finally {
            AppVersion.privacyOptionsLauncher = null;
        }
        shadowOf(Looper.getMainLooper()).idle();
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
        // Composed, its buttons show their labels (DialogButtonContent kinds 4 and 5); the consent
        // text shows the terms and privacy links' names where its markers were.
        String text = agreement.last(rp.class).b;
        assertTrue(text.contains(app.getString(R.string.agreement_terms)) && text.contains(app.getString(R.string.agreement_privacy)));
        assertFalse(text.contains("\0") || text.contains("\u0001"));

        agreement.last(j6.class).invoke();
        agreement.recompose();
        assertSame(activity, accepted.get());
        assertFalse(activity.isFinishing());

        agreement.last(s8.class).invoke();
        agreement.recompose();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void developerSelfCheckRunsItsChecksAndOpensTheSystemPages() {
        RecordingComposer developer = composed(activity, (composer, changed) ->
                new DeveloperSettingsContent(null, activity, activity, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), (byte) 1)
                        .invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0));
        // No signer is recorded for the test's package: the self-check reports it as suspicious.
        assertEquals(SecurityStatus.SUSPICIOUS, developer.all(SecurityStatus.class).get(0));
        // The integrity report shows a row for each check, the suspicious one among them.
        assertTrue(developer.all(ComposableLambda.class).stream().anyMatch(row -> row.lambda instanceof DeveloperSections.CheckRow
                && ((DeveloperSections.CheckRow) row.lambda).check.status == SecurityStatus.SUSPICIOUS));

        // Refresh runs every check again: the debuggable flag, changed since, gives a new report.
        int before = developer.all(SecurityStatus.class).size();
        app.getApplicationInfo().flags ^= ApplicationInfo.FLAG_DEBUGGABLE;
        developer.all(jk.class).get(0).invoke();
        developer.recompose();
        assertEquals(before + 1, developer.all(SecurityStatus.class).size());

        // The app details and draw-over-apps pages open; the system developer options, missing
        // here, give a toast. (The first button runs the host's action, and the fourth's body,
        // g71 kind 0, is not in the code.)
        List<f71> pages = developer.all(f71.class);
        pages.get(0).invoke();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        pages.get(2).invoke();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(app).checkActivities(true);
        pages.get(1).invoke();
        developer.recompose();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.uri_open_failed), ShadowToast.getTextOfLatestToast());

        // The host's ads debug actions: the mediation debugger waits for AppLovin's start, and the
        // fallback ad, none loaded, reports why it was not shown.
        new ContextAction(activity, (byte) 0).invoke();
        new ContextAction(activity, (byte) 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag(AdsManager.TAG).stream().anyMatch(log -> log.msg.startsWith("Fallback ad: ")));
    }
}
