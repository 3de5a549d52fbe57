// Stand-in for androidx.activity's OnBackPressedDispatcherKt: addCallback with a lambda (mask bit 1: owner defaulted, bit 2: enabled defaulted to true).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnBackPressedHelper {
    private OnBackPressedHelper() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, Object owner,
            final Function1 onBackPressed, int mask) {
        boolean enabled = true;
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(callback);
        return callback;
    }
}
