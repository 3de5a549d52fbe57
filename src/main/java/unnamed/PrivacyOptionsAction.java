package unnamed;

import android.app.Activity;

/** Actions over an activity, by kind. Kind 5 (the settings' privacy options link): opens the consent privacy options form. */
public final class PrivacyOptionsAction implements Callback {
    public final Activity activity;
    public final byte kind;

    public PrivacyOptionsAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handle(CallbackArg arg) {
        if (this.kind != 5) {
            throw new IllegalStateException("PrivacyOptionsAction kind " + this.kind + " is not in the code");
        }
        ConsentApplication.openPrivacyOptions(this.activity);
    }
}
