package frb.axeron.mapping.mouse;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import frb.axeron.service.FeatureService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AxeronServiceHelper;
import unnamed.PointerBridge;

/**
 * The mouse cursor overlay (job 28), called as the mapping toggle calls it, through the overlay
 * host: the registry's signature check stays in force and refuses here; past it the cursor starts
 * the way ensureStarted starts it, in the middle of the screen, and moves to the pointer's place.
 */
@RunWith(RobolectricTestRunner.class)
public class MouseCursorTest {
    @Test
    public void cursorStartsInTheMiddleAndFollowsThePointer() throws Exception {
        FeatureService service = startService();
        AxeronServiceHelper.dispatchFeature(RuntimeEnvironment.getApplication(), "ACTION_CALL_FEATURE", MouseCursorFeature.class, null);
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(MouseCursorFeature.class)));

        MouseCursorFeature cursor = startPastGate(service, MouseCursorFeature.class, null);
        DisplayMetrics screen = service.getResources().getDisplayMetrics();
        assertTrue(cursor.cursorView.isAttachedToWindow());
        assertEquals(screen.widthPixels / 2 + 2, cursor.layoutParams.x);

        // The mistake the cursor checks for: no place yet (negative) leaves it where it is.
        PointerBridge.callback.invoke(-1F, -1F);
        assertFalse(idleUntil(200, () -> cursor.layoutParams.x != screen.widthPixels / 2 + 2));

        PointerBridge.callback.invoke(300F, 400F);
        assertTrue(idleUntil(2000, () -> cursor.layoutParams.x == 300 && cursor.layoutParams.y == 400));
    }
}
