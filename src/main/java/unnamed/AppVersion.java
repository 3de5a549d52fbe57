package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the application publishes at start for the screens: its version (name and code), the
 * billing manager, the consent and privacy-options actions, and whether the purchase sheet is
 * shown.
 */
public final class AppVersion {
    public static final AppVersion INSTANCE = new AppVersion();

    // The version name ("2.6.5") and code, set in AdApplication.attachBaseContext.
    public static String appId;
    public static int featureLevel;

    public static BillingManager billingManager;
    // Opens the privacy options form from an activity; null until the application sets it.
    public static Function1 privacyOptionsLauncher;
    // Tells whether the privacy options entry is required for an activity.
    public static Function1 privacyOptionsRequiredCheck;
    public static Function0 initHook;
    // Requests ad consent from an activity.
    public static Function1 consentRequester;

    // Whether the purchase sheet is shown; dismissPurchaseSheet sets it false.
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow showSheet = stateFlow;

    private AppVersion() {
    }

    public final void dismissPurchaseSheet() {
        stateFlow.setValue(Boolean.FALSE);
    }
}
