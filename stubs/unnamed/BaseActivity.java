// Stand-in for androidx.activity's ComponentActivity: an Activity whose back presses go through an OnBackPressedDispatcher.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> BaseActivity.super.onBackPressed());

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
