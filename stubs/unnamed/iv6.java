package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a merged class of the shrunk app. Its Compose members stand in for Jetpack
 * Compose's TopAppBarDefaults.topAppBarColors(containerColor), HorizontalPager (the pages run once
 * each when the page count is known from the state; nothing is laid out), a key-event modifier
 * (returns the modifier). It also carries WindowCompat.setDecorFitsSystemWindows.
 */
public final class iv6 {
    private iv6() {
    }

    /** Lets the window draw behind the system bars (false) or not (true). */
    @SuppressWarnings("deprecation")
    public static void y(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
        }
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor); the other colours are left unspecified. */
    public static ug5 B(long containerColor, Composer composer) {
        long unspecified = ColorFactory.UNSPECIFIED;
        return new ug5(containerColor, unspecified, unspecified, unspecified, unspecified);
    }

    /** Modifier.onKeyEvent / onPreviewKeyEvent(handler): returns the modifier (no key event arrives). */
    public static Modifier h(Modifier modifier, Object handler) {
        return modifier;
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition,
     * overscrollEffect, pageContent).
     */
    public static void a(Object state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        int pageCount = state instanceof PagerLayoutState ? ((PagerLayoutState) state).getPageCount() : 0;
        if (pageContent instanceof Function4) {
            for (int page = 0; page < pageCount; page++) {
                ((Function4) pageContent).invoke(null, page, composer, 0);
            }
        }
    }
}
