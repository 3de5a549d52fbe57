/*
 * Shows translucent overlay windows that mark where each enabled key mapping of a package sits on
 * screen. The package name comes from the bundle key "mapping_visual_package", read at creation
 * and again in onPostCreate, and its profiles are loaded from KeymapStore. refreshOverlays removes
 * every window recorded in overlayViews and rebuilds them from mappings and screenSize. Each
 * enabled entry gets a circle window, and entries whose mode isn't MIRROR, JOYSTICK or FPS_LOOK
 * also get a 50-pixel marker per touch point. overlayViews is the record of what must be removed
 * on refresh and on destroy.
 */
package frb.axeron.mapping.pipeline;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AxeronUtils;
import unnamed.CircleBounds;
import unnamed.CursorOverlay;
import kotlin.Pair;
import unnamed.DpConverter;
import unnamed.FeatureEntry;
import unnamed.FeatureLaunchCoroutine;
import unnamed.FloatingView;
import unnamed.IndexContent;
import unnamed.InputMode;
import unnamed.KeymapStore;
import unnamed.OverlayContent;
import unnamed.cj0;
import unnamed.ComposableLambda;
import kotlin.collections.EmptyList;
import unnamed.vf2;

public final class MappingVisualFeature extends FloatingFactoryBase {
    /**
     * Empty until onCreate loads profiles, so nothing is drawn from it before then.
     */
    public List mappings = EmptyList.INSTANCE;
    public final ArrayList overlayViews = new ArrayList();
    public String packageName = "";
    /**
     * Width and height in pixels. The constructor's (0, 0) makes refreshOverlays draw nothing, and
     * only onCreate replaces it, so later refreshes reuse the size read at creation.
     */
    public Pair screenSize;

    /**
     * Shared by circle and point windows: alpha 0.3 makes each window translucent, and
     * windowAnimations 0 turns off window animations.
     */
    public static final WindowManager.LayoutParams createOverlayParams(int width, int height, int x, int y) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, 2038, 792, -3);
        params.gravity = 8388659;
        params.x = x;
        params.y = y;
        params.alpha = 0.3f;
        params.windowAnimations = 0;
        params.layoutInDisplayCutoutMode = 1;
        return params;
    }

    /**
     * API 30 and up reads the current window bounds, while older releases read the default
     * display's real metrics. Both return (width, height) in pixels.
     */
    public static final Pair readScreenSize(Context context) {
        Object systemService = context.getSystemService("window");
        WindowManager windowManager = (WindowManager) systemService;
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
            return new Pair(Integer.valueOf(bounds.width()), Integer.valueOf(bounds.height()));
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        return new Pair(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels));
    }

    public final void refreshOverlays() {
        // Every previous window is removed first, so a rebuild never leaves duplicates on screen.
        Iterator it = cj0.Y0(this.overlayViews).iterator();
        while (it.hasNext()) {
            removeViewSafely((View) it.next());
        }
        this.overlayViews.clear();
        int screenW = ((Number) this.screenSize.getFirst()).intValue();
        int screenH = ((Number) this.screenSize.getSecond()).intValue();
        // Old windows are already gone at this point, so an unset or zero size leaves the screen
        // empty.
        if (screenW <= 0 || screenH <= 0) {
            return;
        }
        float width = screenW;
        float height = screenH;
        Iterator entries = this.mappings.iterator();
        int index = 0;
        while (entries.hasNext()) {
            Object item = entries.next();
            int nextIndex = index + 1;
            if (index < 0) {
                vf2.W();
                throw null;
            }
            FeatureEntry e = (FeatureEntry) item;
            if (e.enabled) {
                CircleBounds bounds = AxeronUtils.computeCircleBounds(e, width, height);
                // The window side is the rounded radius, raised to at least 1 pixel so that a tiny
                // mapping still gets a valid window; for example, a value that rounds to 0 becomes
                // 1.
                int diameter = DpConverter.round(bounds.radius);
                if (diameter < 1) {
                    diameter = 1;
                }
                // index counts every entry, including disabled ones, so disabled mappings leave
                // gaps in the numbering.
                OverlayContent content = new OverlayContent(diameter, index, e);
                FloatingView container = createContainer(false, new ComposableLambda(1918027828, true, content));
                // The rounded circle center is used as the window's x and y.
                addView(container, createOverlayParams(diameter, diameter, DpConverter.round(bounds.centerX), DpConverter.round(bounds.centerY)));
                this.overlayViews.add(container);
                InputMode mode = e.settings.mode;
                // Touch-point markers are drawn only for modes other than these three.
                if (mode != InputMode.MIRROR && mode != InputMode.JOYSTICK && mode != InputMode.FPS_LOOK) {
                    ArrayList points = AxeronUtils.computeTouchPoints(e, width, height);
                    int size = points.size();
                    int pointIndex = 0;
                    int position = 0;
                    while (position < size) {
                        Object point = points.get(position);
                        position++;
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            vf2.W();
                            throw null;
                        }
                        // Each point is a Pair whose second element is the (x, y) pixel Pair.
                        Pair pixel = (Pair) ((Pair) point).getSecond();
                        float px = ((Number) pixel.getFirst()).floatValue();
                        float py = ((Number) pixel.getSecond()).floatValue();
                        IndexContent label = new IndexContent((byte) 2, pointIndex);
                        FloatingView pointView = createContainer(false, new ComposableLambda(-1568246198, true, label));
                        // Shifts the 50-pixel square by half its side so that its center lands on
                        // the point; for example, (500, 800) gives a window at (475, 775).
                        addView(pointView, createOverlayParams(50, 50, DpConverter.round(px - 25.0F), DpConverter.round(py - 25.0F)));
                        this.overlayViews.add(pointView);
                        pointIndex = nextPointIndex;
                    }
                }
            }
            index = nextIndex;
        }
        CursorOverlay.refresh();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle or a missing key falls back to "", which is then resolved like any other
        // name.
        String it = savedInstanceState != null ? savedInstanceState.getString("mapping_visual_package") : null;
        if (it == null) {
            it = "";
        }
        this.packageName = it;
        this.mappings = KeymapStore.getProfiles(KeymapStore.resolveMapId(it));
        this.screenSize = readScreenSize(getContext());
        refreshOverlays();
        vf2.J(getCoroutineScope(), null, null, new FeatureLaunchCoroutine(this, null, (byte) 8), 3);
        CursorOverlay.refresh();
    }

    @Override
    public final void onDestroy() {
        Iterator iterator = cj0.Y0(this.overlayViews).iterator();

        while (iterator.hasNext()) {
            removeViewSafely((View) iterator.next());
        }

        this.overlayViews.clear();
        super.onDestroy();
    }

    @Override
    public final void onPostCreate(Bundle data) {
        // data is read directly, so it must not be null.
        String packageName = data.getString("mapping_visual_package");
        if (packageName == null) {
            packageName = "";
        }

        List entries = KeymapStore.getProfiles(KeymapStore.resolveMapId(packageName));
        // Skips the rebuild when both the package and the entry list are equal, with the lists
        // compared element by element through List.equals.
        if (packageName.equals(this.packageName) && entries.equals(this.mappings)) {
            return;
        }

        this.packageName = packageName;
        this.mappings = entries;
        this.refreshOverlays();
    }

    public MappingVisualFeature() {
        Integer zero = 0;
        this.screenSize = new Pair(zero, zero);
    }
}
