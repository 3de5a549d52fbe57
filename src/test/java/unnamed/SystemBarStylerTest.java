package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemBarStylerTest {
    /** Edge to edge on an activity's window: each bar gets its style's color and the matching light appearance. */
    @Test
    public void appliesBarColorsAndAppearance() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        m75 statusBar = new m75(Color.RED, Color.GREEN);
        m75 navigationBar = new m75(Color.BLUE, Color.YELLOW);

        new SystemBarStyler().a(statusBar, navigationBar, window, window.getDecorView(), false, true);

        assertEquals(Color.RED, window.getStatusBarColor());
        assertEquals(Color.YELLOW, window.getNavigationBarColor());
        int appearance = window.getInsetsController().getSystemBarsAppearance();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                appearance & (WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS));
    }
}
