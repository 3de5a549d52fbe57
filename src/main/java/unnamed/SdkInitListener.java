/*
 * Adapts the AppLovin SDK's initialization callback to a Kotlin function: when the SDK reports it
 * is ready, onInitialized runs.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * The AppLovin SDK finished initializing (kind 2): the application's completion callback runs.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final Function0 onInitialized;
    public final byte kind;

    public SdkInitListener(Function0 onInitialized, byte kind) {
        this.onInitialized = onInitialized;
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // The configuration argument is not read, and whatever onInitialized returns is dropped.
        onInitialized.invoke();
    }
}
