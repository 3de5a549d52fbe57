package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.PaidBillingClient;

import frb.axeron.app.SpaceActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Buying premium (job 6): the purchase sheet route composed on a running activity; its continue
 * button's handler launches the store's flow for the chosen plan, and the bought subscription,
 * once acknowledged, is the premium state the gate reads. The billing stand-in stays unpaid; the
 * paid store here is test code.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPremiumTest {
    @Before
    public void setUp() {
        // As the application's attachBaseContext does.
        AppContextHolder.context = AppContextHolder.appContext = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        PaidBillingClient.unpaid();
        BillingManager.productsState.setValue(null);
        AppVersion.showSheet.setValue(Boolean.FALSE);
    }

    /** Connects as the application does (its reconnect listener, kind 23) and composes the open sheet. */
    private RecordingComposer openSheet(SpaceActivity activity, com.android.billingclient.api.BillingClient client) {
        BillingManager.billingClient = client;
        AppVersion.billingManager = BillingManager.INSTANCE;
        client.startConnection(new AdsBillingCallbacks((byte) 23));
        shadowOf(Looper.getMainLooper()).idle();
        AppVersion.showSheet.setValue(Boolean.TRUE);
        RecordingComposer composer = new RecordingComposer(activity);
        composer.compose((kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, changed) -> {
            SubscriptionSheetKt.purchaseSheetRoute(0, c);
            return kotlin.Unit.INSTANCE;
        });
        return composer;
    }

    @Test
    public void choosingAPlanBuysItAndMakesTheUserPremium() throws Exception {
        try (ActivityController<SpaceActivity> controller = Robolectric.buildActivity(SpaceActivity.class).setup()) {
            // The stand-in store offers nothing: the sheet has no plan and its button chooses none.
            RecordingComposer unpaid = openSheet(controller.get(), com.android.billingclient.api.BillingClient.newBuilder(controller.get())
                    .setListener(BillingManager.INSTANCE).build());
            assertEquals(0, ((List<?>) BillingManager.productsState.getValue()).size());
            unpaid.last(SelectPlanLambda.class).invoke();
            assertEquals(GrantState.IDLE, MainDispatcherHolder.STATE.getValue());

            PaidBillingClient store = new PaidBillingClient(BillingManager.INSTANCE);
            RecordingComposer sheet = openSheet(controller.get(), store);
            List<?> plans = (List<?>) BillingManager.productsState.getValue();
            assertEquals("monthly-basic", ((Plan) plans.get(0)).id);
            SelectPlanLambda continueButton = sheet.last(SelectPlanLambda.class);
            assertEquals("monthly-basic", continueButton.selected.id);

            continueButton.invoke();
            for (int i = 0; i < 100 && MainDispatcherHolder.STATE.getValue() != GrantState.GRANTED; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(GrantState.GRANTED, MainDispatcherHolder.STATE.getValue());
            assertEquals(List.of("token-offer-monthly-basic"), store.acknowledged);
            assertNull(BillingManager.pendingPurchase);
            assertTrue(MainDispatcherHolder.isPremium());
        }
    }
}
