/*
 * Shows two floating overlay windows, a small anchor and an info panel placed beside it, and keeps
 * them positioned and refreshed. onCreate builds the layout params, restores a saved anchor
 * position or falls back to a default one, places the info window from the anchor, adds both
 * windows and starts the update job. onConfigurationChanged, onStart and onStateChanged repeat
 * that positioning and restart the job. savePosition stores anchor positions per orientation as
 * display fractions in the floating_monitor_prefs preferences, guarded by a layout_version of 1.
 * restartUpdateJob runs only once both window sizes are positive, and it keeps at most one update
 * job alive by cancelling the previous one.
 */
package frb.axeron.monitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;

import java.util.ArrayList;

import unnamed.AppContextHolder;
import unnamed.BlockingAction;
import unnamed.ComposableLambda;
import unnamed.CoreUtils;
import kotlin.Pair;
import unnamed.DimensionResolver;
import unnamed.DisplayInfo;
import kotlinx.coroutines.Job;
import unnamed.FeatureCoroutine;
import unnamed.FloatingView;
import unnamed.Flows;
import unnamed.LaunchModeSetter;
import kotlin.Lazy;
import unnamed.Log2;
import unnamed.MonitorContentLambda;
import unnamed.MonitorReadings;
import unnamed.MonitorSettings;
import unnamed.MonitorSettingsListener;
import unnamed.MutableState;
import unnamed.FloatingPositioner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class MonitorFeature extends FloatingFactoryBase implements MonitorSettingsListener {
    public int infoOffsetY;
    /**
     * Coroutine started by restartUpdateJob. It is replaced on each restart and cancelled in
     * onDestroy.
     */
    public Job updateJob;
    /**
     * When true, repositionViews recentres the anchor with computeAnchorX before snapping it. It
     * is set wherever no saved position was applied.
     */
    public boolean needsAnchorReset;
    public FloatingView viewAnchor;
    public WindowManager.LayoutParams paramsAnchor;
    public FloatingView viewInfo;
    public WindowManager.LayoutParams paramsInfo;
    public DisplayInfo specs;
    public int childOffsetX;
    /**
     * Sizes in pixels that the positioning code reads. onCreate seeds them with 160dp for the
     * anchor and 20dp for the info window, and repositionViews does nothing while either of them
     * is zero or less.
     */
    public final LaunchModeSetter anchorSize = new LaunchModeSetter(0);
    public final LaunchModeSetter infoSize = new LaunchModeSetter(0);
    /**
     * Gap in pixels between the anchor and the info window. It is computed on first use and reused
     * by computeAnchorX and updateInfoPosition.
     */
    public final Lazy offsetLazy;
    /**
     * Holds the MonitorSettings whose toggles onCreate restores from the saved bundle and
     * onStateChanged overwrites.
     */
    public final MutableState uiState;
    /** The last readings the update job took (MonitorReadings), shown by the info window. */
    public final MutableState readings = Flows.mutableStateOf(MonitorReadings.NONE);
    public long lastUpdateTime;

    public MonitorFeature() {
        BlockingAction offsetProvider = new BlockingAction(this, (byte) 28);
        offsetLazy = LazyKt.lazy(offsetProvider);
        uiState = Flows.mutableStateOf(new MonitorSettings());
        lastUpdateTime = 0L;
    }

    /**
     * Default anchor x is minus half of the offset plus the anchor width. With an offset of 40 and
     * a width of 320 the result is -(360)/2 = -180.
     */
    public final int computeAnchorX() {
        int anchorW = this.anchorSize.getIntValue();
        return -(((Number) this.offsetLazy.getValue()).intValue() + anchorW) / 2;
    }

    /** Preference key prefix of the anchor position for the current orientation. */
    public final String anchorPrefKey() {
        // Orientation value 2 selects the landscape key. Any other value, including an undefined
        // orientation, selects the portrait key.
        if (getContext().getResources().getConfiguration().orientation == 2) {
            return "norm_anchor_land";
        }
        return "norm_anchor_port";
    }

    /** Returns the saved normalised anchor position, or null when none is stored or it is out of range. */
    public final Pair loadSavedPosition() {
        String key = this.anchorPrefKey();
        Context ctx = AppContextHolder.context;
        if (ctx != null) {
            SharedPreferences prefs = ctx.getSharedPreferences("floating_monitor_prefs", 0);
            if (prefs.getInt("layout_version", 0) != 1) {
                // Positions stored by another layout version are dropped
                SharedPreferences.Editor editor = prefs.edit();
                // Keys are collected first and then removed through the editor. Every key ending
                // in _x or _y is dropped, whichever orientation it belongs to.
                ArrayList<String> staleKeys = new ArrayList<>();
                for (String it : prefs.getAll().keySet()) {
                    if (!StringsKt.endsWith(it, "_x", false) && !StringsKt.endsWith(it, "_y", false)) {
                        continue;
                    }
                    staleKeys.add(it);
                }
                for (String staleKey : staleKeys) {
                    editor.remove(staleKey);
                }
                editor.putInt("layout_version", 1);
                editor.apply();
            }
            Context ctx2 = AppContextHolder.context;
            if (ctx2 != null) {
                SharedPreferences prefs2 = ctx2.getSharedPreferences("floating_monitor_prefs", 0);
                // Only the _x key decides whether a position exists, so a missing _y then reads as
                // 0.0.
                if (!prefs2.contains(key.concat("_x"))) {
                    return null;
                }
                float fractionX = prefs2.getFloat(key.concat("_x"), 0.0f);
                float fractionY = prefs2.getFloat(key.concat("_y"), 0.0f);
                // Both fractions must lie within 0..1 inclusive. A pair such as (0.5, 1.2) fails,
                // so both keys are removed and null is returned, and callers then fall back to the
                // default position.
                if (0.0f <= fractionX && fractionX <= 1.0f && 0.0f <= fractionY && fractionY <= 1.0f) {
                    return new Pair(fractionX, fractionY);
                }
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.remove(key.concat("_x"));
                editor2.remove(key.concat("_y"));
                editor2.apply();
                return null;
            }
            // Both context lookups report the same error and return null when the application
            // context holder is empty.
            Log2.reportError("AppPreferences must be initialized in Application.onCreate()");
            return null;
        }
        Log2.reportError("AppPreferences must be initialized in Application.onCreate()");
        return null;
    }

    /** Places the info window beside the anchor, on the side facing the screen centre. */
    public final void updateInfoPosition() {
        WindowManager.LayoutParams lp1 = this.paramsInfo;
        WindowManager.LayoutParams lp2 = this.paramsAnchor;
        lp1.y = lp2.y;
        // A positive anchor x puts the info window on the anchor's left, and any other x puts it
        // on the right. The centres are half the summed widths plus the offset apart: anchor x
        // 100, info width 40, anchor width 320 and offset 10 give 100 - 180 - 10 = -90.
        if (lp2.x > 0) {
            lp1.x = lp2.x - (this.infoSize.getIntValue() + this.anchorSize.getIntValue()) / 2 - ((Number) this.offsetLazy.getValue()).intValue();
        } else {
            lp1.x = (this.infoSize.getIntValue() + this.anchorSize.getIntValue()) / 2 + lp2.x + ((Number) this.offsetLazy.getValue()).intValue();
        }
    }

    public final void savePosition(WindowManager.LayoutParams lp, FloatingView view) {
        Context ctx = this.getContext();
        int w = view.getWidth();
        int h = view.getHeight();
        // Converts the window position and the view's current size into fractions of the display
        // described by specs, which is the form loadSavedPosition reads back.
        Pair result = FloatingPositioner.toNormalized(lp, ctx, w, h, this.specs);
        float fx = ((Number) result.getFirst()).floatValue();
        float fy = ((Number) result.getSecond()).floatValue();
        String key = this.anchorPrefKey();
        Context ctx2 = AppContextHolder.context;
        if (ctx2 != null) {
            SharedPreferences prefs = ctx2.getSharedPreferences("floating_monitor_prefs", 0);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putFloat(key.concat("_x"), fx);
            edit.putFloat(key.concat("_y"), fy);
            // Writing layout_version with the position keeps the next loadSavedPosition from
            // wiping these keys.
            edit.putInt("layout_version", 1);
            edit.apply();
        } else {
            Log2.reportError("AppPreferences must be initialized in Application.onCreate()");
        }
    }

    /** Keeps both windows on screen; returns false while their sizes are not yet known. */
    public final boolean repositionViews() {
        if (this.anchorSize.getIntValue() > 0 && this.infoSize.getIntValue() > 0) {
            // If an exception is thrown part way, the positions stay as far as they got and true
            // is still returned.
            try {
                int anchorMargin = DimensionResolver.dpToPx(20, getContext());
                int infoMargin = DimensionResolver.dpToPx(20, getContext());
                // Without a saved position the anchor is recentred on every call, so only the snap
                // below can move it off the default.
                if (this.needsAnchorReset) {
                    this.paramsAnchor.x = computeAnchorX();
                }
                // The anchor is snapped first, with the info width passed in. The info window is
                // then derived from the anchor's final position and snapped in turn, so reversing
                // the order would place it against a stale anchor.
                FloatingPositioner.snapToBounds(this, this.viewAnchor, this.paramsAnchor, this.infoSize.getIntValue(), anchorMargin, this.specs, 4080);
                this.updateInfoPosition();
                FloatingPositioner.snapToBounds(this, this.viewInfo, this.paramsInfo, this.anchorSize.getIntValue(), infoMargin, this.specs, 4080);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    public final void restartUpdateJob() {
        // Nothing starts until both sizes are known, and a false return leaves any running job
        // untouched.
        if (!this.repositionViews()) {
            return;
        }
        Job job = this.updateJob;
        if (job != null) {
            // Cancelling first keeps a single update job alive for the feature.
            job.cancel(null);
        }
        this.updateJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureCoroutine(this, null, (byte) 28));
    }

    /**
     * Copies the incoming settings' snapshot values into uiState. Only when a position is saved
     * for the current orientation does it reapply that position with 20dp margins and restart the
     * update job. It returns without suspending.
     */
    @Override
    public final Object onStateChanged(MonitorSettings newState, kotlin.coroutines.Continuation continuation) {
        ((MonitorSettings) this.uiState.getValue()).restore(newState.copyFrom(newState.snapshot.values));
        Pair saved = this.loadSavedPosition();
        if (saved != null) {
            float fx = ((Number) saved.getFirst()).floatValue();
            float fy = ((Number) saved.getSecond()).floatValue();
            int margin = DimensionResolver.dpToPx(20, getContext());
            FloatingPositioner.applyNormalized(this.paramsAnchor, getContext(), fx, fy, margin, margin, this.specs);
            this.restartUpdateJob();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart() {
        // Resets to defaults: the settings are restored from their own snapshot and the four norm_
        // keys are removed through AppContextHolder. The anchor then goes back to its default x
        // and a y of 52dp, with the info window following.
        MonitorSettings settings = (MonitorSettings) this.uiState.getValue();
        settings.restore(settings.snapshot);
        AppContextHolder.removeKey("norm_anchor_port");
        AppContextHolder.removeKey("norm_anchor_land");
        AppContextHolder.removeKey("norm_info_port");
        AppContextHolder.removeKey("norm_info_land");
        this.needsAnchorReset = true;
        this.paramsAnchor.x = computeAnchorX();
        this.paramsAnchor.y = DimensionResolver.dpToPx(52, getContext());
        this.updateInfoPosition();
        // Both layout updates and the restart share one try, so a failure in either layout update
        // also skips restarting the job.
        try {
            updateViewLayout(this.viewInfo, this.paramsInfo);
            updateViewLayout(this.viewAnchor, this.paramsAnchor);
            this.restartUpdateJob();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Display info is refreshed first because the normalised position and the snapping both
        // use it. The preference key now follows the new orientation.
        this.specs = CoreUtils.getDisplayInfo(getContext());
        Pair saved = this.loadSavedPosition();
        if (saved != null) {
            int margin = DimensionResolver.dpToPx(20, getContext());
            FloatingPositioner.applyNormalized(this.paramsAnchor, getContext(), ((Number) saved.getFirst()).floatValue(), ((Number) saved.getSecond()).floatValue(), margin, margin, this.specs);
        } else {
            this.needsAnchorReset = true;
            this.paramsAnchor.x = computeAnchorX();
            this.paramsAnchor.y = DimensionResolver.dpToPx(52, getContext());
        }
        this.restartUpdateJob();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.specs = CoreUtils.getDisplayInfo(getContext());
        int s0 = DimensionResolver.dpToPx(160, getContext());
        this.anchorSize.setIntValue(s0);
        int s02 = DimensionResolver.dpToPx(20, getContext());
        this.infoSize.setIntValue(s02);
        // A missing key takes the default given here: gpu and ram_usage off, every other toggle
        // on.
        if (savedInstanceState != null) {
            MonitorSettings monitorState = (MonitorSettings) this.uiState.getValue();
            boolean cpu = savedInstanceState.getBoolean("cpu", true);
            boolean gpu = savedInstanceState.getBoolean("gpu", false);
            boolean ram = savedInstanceState.getBoolean("ram", true);
            boolean ramUsage = savedInstanceState.getBoolean("ram_usage", false);
            boolean battery = savedInstanceState.getBoolean("battery", true);
            boolean temp = savedInstanceState.getBoolean("temp", true);
            boolean fps = savedInstanceState.getBoolean("fps", true);
            boolean time = savedInstanceState.getBoolean("time", true);
            monitorState.cpu.setValue(cpu);
            monitorState.gpu.setValue(gpu);
            monitorState.ram.setValue(ram);
            monitorState.ramUsage.setValue(ramUsage);
            monitorState.battery.setValue(battery);
            monitorState.temp.setValue(temp);
            monitorState.fps.setValue(fps);
            monitorState.time.setValue(time);
        }
        // Both windows get the same params apart from the flags value, and each starts with y at
        // 52dp.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(-2, -2, 2038, 824, -3);
        lp.gravity = 81;
        lp.y = DimensionResolver.dpToPx(52, getContext());
        lp.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        this.paramsInfo = lp;
        WindowManager.LayoutParams lp2 = new WindowManager.LayoutParams(-2, -2, 2038, 776, -3);
        lp2.gravity = 81;
        lp2.y = DimensionResolver.dpToPx(52, getContext());
        lp2.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        this.paramsAnchor = lp2;
        // A saved anchor position wins. Otherwise the anchor is recentred and marked so later
        // repositioning recentres it too.
        Pair saved = this.loadSavedPosition();
        if (saved != null) {
            int margin = DimensionResolver.dpToPx(20, getContext());
            FloatingPositioner.applyNormalized(this.paramsAnchor, getContext(), ((Number) saved.getFirst()).floatValue(), ((Number) saved.getSecond()).floatValue(), margin, margin, this.specs);
        } else {
            this.needsAnchorReset = true;
            this.paramsAnchor.x = computeAnchorX();
        }
        // The info position is derived from the anchor before either window is added, so both
        // appear in place.
        this.updateInfoPosition();
        MonitorContentLambda infoContent = new MonitorContentLambda(this, (byte) 0);
        // The byte given to MonitorContentLambda differs per window: 0 for the info content, 1 for
        // the anchor content.
        this.viewInfo = this.createContainer(true, new ComposableLambda(1702679834, true, infoContent));
        MonitorContentLambda anchorContent = new MonitorContentLambda(this, (byte) 1);
        this.viewAnchor = this.createContainer(false, new ComposableLambda(1803233313, true, anchorContent));
        this.addView(this.viewInfo, this.paramsInfo);
        this.addView(this.viewAnchor, this.paramsAnchor);
        // The windows are added with the starting sizes above, so the update job starts here: no
        // size or layout callback of the content starts it, and a state push does so only with a
        // saved position.
        this.restartUpdateJob();
    }

    @Override
    public final void onDestroy() {
        // The update job is cancelled before either window is removed.
        Job job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.removeViewSafely(this.viewInfo);
        this.removeViewSafely(this.viewAnchor);
        super.onDestroy();
    }

    /** Set while a tap on the anchor may still turn into a hold; a confirmed hold clears it. */
    public boolean tapPending;
    /** The anchor position a drag is measured from. */
    public int anchorStartX;
    public int anchorStartY;
    /** The pointer (its window position) that holds the anchor. */
    public Object activePointer;

    public final android.content.Context displayContext() {
        return getContext();
    }

    /** Applies paramsAnchor to the anchor window. */
    public final void updateAnchor() {
        updateViewLayout(this.viewAnchor, this.paramsAnchor);
    }
}
