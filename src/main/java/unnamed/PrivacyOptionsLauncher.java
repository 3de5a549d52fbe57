package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Opens the consent SDK's privacy options form from an activity (kind 20, the settings entry).
 */
public final class PrivacyOptionsLauncher implements Function1 {
    public final byte kind;

    public PrivacyOptionsLauncher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activity) {
        if (kind != 20) {
            throw new IllegalStateException("no privacy action of kind " + kind);
        }
        return ConsentApplication.openPrivacyOptions((Activity) activity);
    }
}
