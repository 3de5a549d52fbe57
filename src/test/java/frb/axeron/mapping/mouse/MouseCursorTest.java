package frb.axeron.mapping.mouse;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.service.FeatureService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.MappingFeatureToggle;
import unnamed.PointerBridge;

/**
 * The mouse cursor overlay (job 28), called as the mapping toggle (MappingFeatureToggle) calls it,
 * through the overlay host: the registry's signature check stays in force and refuses here; past it
 * the cursor starts the way ensureStarted starts it, in the middle of the screen, stays above a
 * window another overlay adds, moves to the pointer's place, and the toggle switched off closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MouseCursorTest {
    @Test
    public void cursorStartsInTheMiddleAndFollowsThePointer() throws Exception {
        FeatureService service = startService();
        // The mapping settings panel the toggle runs for, attached as ensureStarted attaches it.
        MagicManagerSettingsFeature panel = new MagicManagerSettingsFeature();
        panel.handler = service.registry;
        panel.attach(service);
        new MappingFeatureToggle(false, panel, "com.example.game", false, false, false, true, null).invoke(null, null);
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(MouseCursorFeature.class)));

        MouseCursorFeature cursor = startPastGate(service, MouseCursorFeature.class, null);
        DisplayMetrics screen = service.getResources().getDisplayMetrics();
        assertTrue(cursor.cursorView.isAttachedToWindow());
        assertEquals(screen.widthPixels / 2 + 2, cursor.layoutParams.x);

        // Another overlay's window added after it: the cursor's window is put back on top.
        Bundle game = new Bundle();
        game.putString("magic_manager_settings_package", "com.example.game");
        startPastGate(service, MagicManagerSettingsFeature.class, game);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
        assertTrue(idleUntil(2000, () -> windows.get(windows.size() - 1) == cursor.cursorView));

        // The mistake the cursor checks for: no place yet (negative) leaves it where it is.
        PointerBridge.callback.invoke(-1F, -1F);
        assertFalse(idleUntil(200, () -> cursor.layoutParams.x != screen.widthPixels / 2 + 2));

        PointerBridge.callback.invoke(300F, 400F);
        assertTrue(idleUntil(2000, () -> cursor.layoutParams.x == 300 && cursor.layoutParams.y == 400));

        // The toggle without the cursor asks the registry to close it.
        new MappingFeatureToggle(false, panel, "com.example.game", false, false, false, false, null).invoke(null, null);
        assertTrue(idleUntil(2000, () -> !service.registry.getFeatures().containsKey(MouseCursorFeature.class)));
        assertFalse(cursor.cursorView.isAttachedToWindow());
        assertNull(PointerBridge.callback);

        // An older cursor destroyed after a newer one started leaves the newer one the pointer.
        MouseCursorFeature older = startPastGate(service, MouseCursorFeature.class, null);
        MouseCursorFeature newer = startPastGate(service, MouseCursorFeature.class, null);
        older.destroy();
        PointerBridge.callback.invoke(310F, 410F);
        assertTrue(idleUntil(2000, () -> newer.layoutParams.x == 310 && newer.layoutParams.y == 410));
    }
}
