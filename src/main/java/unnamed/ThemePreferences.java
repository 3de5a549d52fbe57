/*
 * Loads the saved theme color scheme once, when the class is first used, into a shared
 * MutableStateFlow and exposes a StateFlow that fk5.p derives from it. It reads the int
 * "theme_color_scheme" from the private "theme_prefs" preferences, with 0 when unset.
 * AppContextHolder.context must already be set; otherwise Log2.p is called and the initializer
 * throws, so the class fails to initialize.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ThemePreferences {
    public static final MutableStateFlow colorScheme;
    public static final StateFlow themeColorState;

    static {
        Context context = AppContextHolder.context;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("theme_prefs", 0);
            sharedPreferences.getClass();
            colorScheme = StateFlowKt.MutableStateFlow(sharedPreferences.getInt("theme_color_scheme", 0));
            themeColorState = fk5.p(colorScheme);

        }
        else {
            Log2.p("AppPreferences must be initialized in Application.onCreate()");
            throw null;
        }
    }




}
