// Stand-in for androidx.activity's ComponentActivity: an Activity whose back presses go through an OnBackPressedDispatcher, and the owner of its view models.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity implements ViewModelOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> BaseActivity.super.onBackPressed());

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** The activity's view models; they live until the activity finishes (not across a configuration change's destroy). */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
