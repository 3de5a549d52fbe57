package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of the user's ad consent (UMP): whether the consent step is done (ads may be
 * requested) and whether a consent request has been started in this process.
 */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();
    // Set once the consent step has ended with ads allowed.
    public static volatile boolean consentReady;
    // Only the first caller starts the consent information update.
    public static final AtomicBoolean requestStarted = new AtomicBoolean(false);

    private ConsentManager() {
    }

    /**
     * Whether the consent SDK asks for a privacy options entry point in the app's settings.
     */
    public final boolean isPrivacyOptionsRequired(Activity activity) {
        activity.getClass();
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        return information.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }
}
