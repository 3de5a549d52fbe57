// Stand-in for androidx.activity.compose's ComponentActivity.setContent: runs the content through the Compose stand-in's Composer.
package unnamed;

import android.app.Activity;

public final class ComposeSetup {
    private ComposeSetup() {
    }

    public static Composer setContent(Activity activity, Object content) {
        return Composer.setContent(activity, content);
    }
}
