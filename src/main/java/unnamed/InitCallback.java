package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The application's start callbacks, chosen by kind: kind 0 runs when the AppLovin SDK is ready
 * (the ad manager may load ads from then on), kind 1 is the connectivity listener (a connection
 * that comes up starts the start-up work that needs the network).
 */
public final class InitCallback implements Function0, e50 {
    public final AdApplication application;
    public final byte kind;

    public InitCallback(AdApplication application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no start callback of kind " + kind);
        }
        AdsManager.appLovinInitialized = true;
        AdsManager.loadPrimaryAd();
        AdsManager.loadSecondaryAd();
        return Unit.INSTANCE;
    }

    @Override
    public final void a(boolean isConnected) {
        if (kind != 1) {
            throw new IllegalStateException("no connectivity listener of kind " + kind);
        }
        if (isConnected) {
            AdApplication.callLaunchInit(application);
        }
    }
}
