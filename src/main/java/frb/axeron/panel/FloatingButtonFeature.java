/*
 * Shows a floating overlay button whose content is built in composeContent and whose window
 * position lives in WindowManager.LayoutParams. onCreate builds the view and params, restores a
 * saved position, snaps to an edge and adds the window; onConfigurationChanged repeats the
 * restore-and-snap step against fresh display info. snapToEdge sets edgeState (free, start or
 * end), which refreshView and composeContent read for sizes and alignment, and may slide the
 * window through a Choreographer frame callback. Positions are stored per orientation in
 * floating_button_prefs as fractions in 0..1 under layout version 2.
 */
package frb.axeron.panel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.mapping.pipeline.MappingCoordinatorFeature;
import frb.axeron.redcorner.R;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppContextHolder;
import unnamed.AxeronServiceHelper;
import unnamed.ComposableLambda;
import unnamed.FloatingButtonContent;
import unnamed.ContinuationHelper;
import unnamed.CoreUtils;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DelayLog;
import kotlin.Pair;
import unnamed.DimensionResolver;
import kotlin.time.DurationUnit;
import unnamed.Durations;
import unnamed.o49;
import unnamed.FeatureCallback;
import unnamed.FeatureCoroutine;
import unnamed.FloatingPositioner;
import unnamed.DisplayInfo;
import unnamed.FloatingView;
import unnamed.FlowBuilder;
import unnamed.Flows;
import unnamed.FrameAnimator;
import unnamed.HapticsTarget;
import unnamed.LaunchActionLambda;
import unnamed.Log2;
import kotlin.jvm.internal.Ref;
import unnamed.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.PackedOffset;
import unnamed.PaddingAlignment;
import unnamed.RememberSentinel;
import unnamed.RemoveDelayPolicy;
import unnamed.RestartScope;
import unnamed.ScreenLambda;
import unnamed.SharedHelpers;
import unnamed.SharedUtils;
import kotlinx.coroutines.Job;
import unnamed.TaggedLambda;
import unnamed.Composer;
import unnamed.ViewTransform;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class FloatingButtonFeature extends FloatingFactoryBase {
    /**
     * Kotlin Duration values set in the static block: 100 ms for durationShort and 1500 ms for
     * durationLong.
     */
    public static final long durationShort;
    public static final long durationLong;
    public static final DecelerateInterpolator interpolator;

    /**
     * When true, composeContent passes 0 instead of 1 as f3 to the button content; setHidden
     * writes the inverse of its argument here.
     */
    public final MutableState hidden = Flows.stateOf(Boolean.FALSE);

    /**
     * Docking state written by snapToEdge: mode 0 is free, 4 is created for the start edge and 8
     * for the end edge. refreshView reads it for the second window size and composeContent for
     * sizes and alignment.
     */
    public final MutableState edgeState = Flows.stateOf(new ViewTransform(0));

    /**
     * Slide animation posted to the Choreographer, or null; kept so cancelFrameCallback can remove
     * it before a new snap and on destroy.
     */
    public FrameAnimator frameCallback;

    /**
     * Assigned in onCreate before any position work; getParams throws until then.
     */
    public WindowManager.LayoutParams params;

    public String target;

    /** Wait between two text reads of FeatureLaunchCoroutine kind 3 (no caller; 1 s assumed). */
    public static final long RETRY_DELAY = 1000L;

    public FloatingView view;

    /**
     * Display metrics reloaded in onCreate and onConfigurationChanged; snapToEdge, refreshView and
     * the restore paths throw while it is unset.
     */
    public DisplayInfo specs;

    public FloatingButtonFeature() {
    }

    /**
     * Starts a LaunchActionLambda coroutine for clz and bundle and keeps its Job in holder. A call
     * while that Job is still active is ignored, so launches cannot overlap; once it has finished
     * or been cancelled, the next call replaces it.
     */
    public static final void launchAction(HapticsTarget holder, CoroutineScope coroutineScope2, FloatingButtonFeature featureBase, Class clz, Bundle bundle) {
        Job job = (Job) holder.value;

        if (job != null && job.isActive()) return;

        holder.value = BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LaunchActionLambda(featureBase, bundle, clz, null));
    }

    /**
     * Runs one composition pass: collects the active features, the orientation and the edge state,
     * picks sizes and alignment for the docked or free layout, and hands them with remembered
     * holders and a scope to FloatingButtonContent. Each remembered object is created only when
     * its slot still holds the empty sentinel; slots are read in a fixed order, so reordering or
     * skipping these blocks shifts which object each line receives.
     */
    public final void composeContent(int i, Composer composer) {
        Integer zero = 0;
        composer.startRestartGroup(-756910868);
        int changed = i | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateFlow activeFeatures;
            // Collected as state so the pass reruns when the set of active feature classes
            // changes.
            MutableState features = FlowBuilder.collectState(activeFeatures = getActiveFeatures(), ((StateFlow) activeFeatures).getValue(), composer, 0, 0);

            final boolean containsPanel = ((Set) features.getValue()).contains(FloatingPanelFeature.class);

            final boolean containsSidePanel = ((Set) features.getValue()).contains(FloatingPanelSideFeature.class);

            final boolean isLandscape = ((Configuration) FlowBuilder.collectAsState(this.configStateFlow, composer).getValue()).orientation == Configuration.ORIENTATION_LANDSCAPE;
            Object rem = composer.rememberedValue();
            o49 empty = RememberSentinel.empty;
            if (rem == empty) {
                rem = ContinuationHelper.createScope(composer);
                composer.updateRememberedValue(rem);
            }
            final CoroutineScope scope = (CoroutineScope) rem;

            // Three 36 dp values, an 80 dp value and three float dimensions; the branch below
            // rewrites some of them, so their final meaning depends on the docked state.
            float dimenDp = DimensionResolver.dimenDp(36, composer, 6);
            float size = DimensionResolver.dimenDp(36, composer, 6);
            final float howl = DimensionResolver.dimenDp(36, composer, 6);
            float dimenDp2 = DimensionResolver.dimenDp(80, composer, 6);
            float dimenF = DimensionResolver.dimenFloat(2.6f, composer, 6);
            final float dimenF2 = DimensionResolver.dimenFloat(48.6f, composer, 6);
            float dimenF3 = DimensionResolver.dimenFloat(4.2f, composer, 6);

            ViewTransform t = getEdgeState();
            boolean active = t.isActive();
            int mode = t.mode;
            // Docked when attached to the start edge or flagged for the end edge.
            boolean docked = active || (mode & 8) != 0;
            // Same test order as docked: isActive wins over flag 8, and neither gives CENTER.
            PaddingAlignment align = t.isActive() ? AxeronServiceHelper.CENTER_START : (mode & 8) != 0 ? AxeronServiceHelper.CENTER_END : AxeronServiceHelper.CENTER;

            // Worked values: docked passes 36 dp, 80 dp, 2.6, 48.6 and 4.2 as dimenDp, dimenDp2,
            // dimenF, size and dimenF3; free passes 36 dp for the first four and 0 dp for dimenF3.
            // The two replace groups use different keys so a branch switch swaps the group.
            if (docked) {
                composer.startReplaceGroup(-1541838413);
                composer.endReplaceGroup(false);
                dimenDp = howl;
                size = dimenF2;
            } else {
                composer.startReplaceGroup(-1541837937);
                dimenF3 = DimensionResolver.dimenDp(0, composer, 6);
                composer.endReplaceGroup(false);
                dimenF = dimenDp;
                dimenDp2 = size;
            }

            final MutableState isHiddenState = this.hidden;

            // Example: with no panel active and hidden false, f3 is 1; an open side panel alone
            // makes it 0.
            final float f3 = containsPanel || containsSidePanel || ((Boolean) isHiddenState.getValue()).booleanValue() ? 0.0f : 1.0f;

            Object rem3 = composer.rememberedValue();

            // The holders start as null, 0, 0 and a zero PackedOffset and keep their objects
            // across passes.
            if (rem3 == empty) {
                rem3 = new HapticsTarget(null);
                composer.updateRememberedValue(rem3);
            }
            final HapticsTarget autoHideJob = (HapticsTarget) rem3;
            Object rem6 = composer.rememberedValue();

            if (rem6 == empty) {
                rem6 = new HapticsTarget(zero);
                composer.updateRememberedValue(rem6);
            }
            final HapticsTarget holder11 = (HapticsTarget) rem6;

            Object rem9 = composer.rememberedValue();
            if (rem9 == empty) {
                rem9 = new HapticsTarget(zero);
                composer.updateRememberedValue(rem9);
            }
            final HapticsTarget holder10 = (HapticsTarget) rem9;

            Object rem12 = composer.rememberedValue();
            if (rem12 == empty) {
                rem12 = new HapticsTarget(new PackedOffset(0L));
                composer.updateRememberedValue(rem12);
            }
            final HapticsTarget pos = (HapticsTarget) rem12;

            // Every value computed above goes into one FloatingButtonContent, rendered through
            // renderLabel.
            SharedUtils.renderLabel(
                    null,
                    SharedHelpers.rememberRetainedState(-1610405437,
                            new FloatingButtonContent(containsPanel,
                                    containsSidePanel,
                                    dimenDp,
                                    dimenDp2,
                                    f3,
                                    this,
                                    holder11,
                                    pos,
                                    holder10,
                                    isLandscape,
                                    autoHideJob,
                                    scope,
                                    isHiddenState,
                                    dimenF3,
                                    dimenF,
                                    size,
                                    align),
                            composer), composer,
                    48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to a TaggedLambda holding this instance
        // and i, the inputs needed to run this pass again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TaggedLambda(this, i, (byte) 23);
        }
    }

    /**
     * Clears the field even when nothing is pending; called at the start of each snap and in
     * onDestroy so an earlier slide is stopped before a new one starts and none is left after
     * destroy.
     */
    public final void cancelFrameCallback() {
        FrameAnimator holder;
        holder = this.frameCallback;

        if (holder != null) {
            Choreographer.getInstance().removeFrameCallback(holder);
        }

        this.frameCallback = null;
    }

    /**
     * The returned base gets _x and _y appended, giving keys such as norm_anchor_port_x; it reads
     * the current resource configuration, so portrait and landscape keep separate positions.
     */
    public final String getAnchorKey() {
        String str;
        str = getContext().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE ? "norm_anchor_land" : "norm_anchor_port";
        return str;

    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate assigns params.
     */
    public final WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams params_ = this.params;

        if (params_ != null) {
            return params_;
        } else {

            Intrinsics.throwUninitializedPropertyAccessException("params");
        }
        throw null;
    }

    public final ViewTransform getEdgeState() {
        return (ViewTransform) edgeState.getValue();
    }

    public final View getView() {
        FloatingView view_ = this.view;
        if (view_ != null) {
            return view_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    /**
     * Passes two sizes to applyLayout: 36 dp, and a second that is 36 dp when free (mode 0) and 80
     * dp when docked. Throws if view, params or specs is unset.
     */
    public final void refreshView() {
        DisplayInfo displayInfo;
        int dimen = DimensionResolver.dimenPx(36, getContext());

        int stateMode = getEdgeState().mode;

        int activeSplitSize = stateMode == 0 ? dimen : DimensionResolver.dimenPx(80, getContext());

        View view_ = getView();
        WindowManager.LayoutParams params_ = getParams();

        displayInfo = this.specs;
        if (displayInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("specs");
            throw null;
        }
        FloatingPositioner.applyLayout(this, view_, params_, dimen, activeSplitSize, displayInfo, 4080);
    }

    /**
     * Returns the saved fractions for the current orientation, or null when none are valid. When
     * layout_version is not 2 it first deletes every stored _x and _y key of both orientations and
     * records version 2, so coordinates of another layout version are dropped. A null application
     * context is logged and yields null.
     */
    public final Pair loadPosition() {
        SharedPreferences settings;
        String key = getAnchorKey() + "_x";

        Context context_ = AppContextHolder.appContext;
        if (context_ == null) {
            Log2.error("AppPreferences must be initialized in Application.onCreate()");
            return null;
        }
        settings = context_.getSharedPreferences("floating_button_prefs", 0);
        int version = settings.getInt("layout_version", 0);
        if (version != 2) {
            // Positions saved under an older layout version are dropped.
            SharedPreferences.Editor edit = settings.edit();

            for (String prefKey : new ArrayList<>(settings.getAll().keySet())) {

                if (StringsKt.endsWith(prefKey, "_x", false) || StringsKt.endsWith(prefKey, "_y", false)) {

                    edit.remove(prefKey);
                }
            }

            edit.putInt("layout_version", 2);
            edit.apply();

        }

        Context context_2 = AppContextHolder.appContext;
        if (context_2 == null) {


            Log2.error("AppPreferences must be initialized in Application.onCreate()");

            return null;
        } else {
            settings = context_2.getSharedPreferences("floating_button_prefs", 0);
            // The y key replaces the trailing _x with _y, so norm_anchor_land_x pairs with
            // norm_anchor_land_y; a missing y key reads as 0.
            if (settings.contains(key)) {
                String yKey = key.substring(0, key.length() - 2) + "_y";

                float fl = settings.getFloat(key, 0);
                float fl2 = settings.getFloat(yKey, 0);

                // Both values must lie in 0..1; for x 0.4 with y 1.3 both keys are removed and
                // null is returned, so callers fall back to their default.
                if (fl >= 0.0f && fl <= 1.0f && fl2 >= 0.0f && fl2 <= 1.0f) {
                    float f = fl;
                    float f2 = fl2;
                    return new Pair(Float.valueOf(f), Float.valueOf(f2));
                }

                SharedPreferences.Editor ed = settings.edit();


                ed.remove(key);
                ed.remove(yKey);
                ed.apply();
            }
            return null;
        }
    }

    /**
     * Chooses start edge, end edge or free and moves the window there. animated decides whether
     * the result is saved and is handed to the finish callback; wasVisible decides whether the
     * move slides frame by frame or jumps.
     */
    public final void snapToEdge(boolean animated, boolean wasVisible) {
        cancelFrameCallback();
        int size = DimensionResolver.dimenPx(36, getContext());

        DisplayInfo specs2 = this.specs;
        if (specs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("specs");
            throw null;
        }

        // Largest x that keeps a 36 dp button on screen, clamped to 0 when the display is narrower
        // than the button.
        int maxDocked = specs2.width - size;
        if (maxDocked < 0) maxDocked = 0;

        float threshold = specs2.edgeThreshold() * 0.08f;

        int leftMargin = getParams().x;

        int rightMargin = maxDocked - getParams().x;

        // Dock to the nearer edge when it lies within the threshold.
        ViewTransform edgeTransform;

        // Example: width 1080 and a 108 px button give maxDocked 972; with a threshold of 80, x 30
        // gives mode 4, x 950 has rightMargin 22 and gives mode 8, and x 500 gives mode 0. Equal
        // margins take the start side.
        if (leftMargin <= rightMargin) {
            edgeTransform = new ViewTransform(leftMargin < threshold ? 4 : 0);
        } else {
            edgeTransform = new ViewTransform(rightMargin < threshold ? 8 : 0);
        }
        this.edgeState.setValue(edgeTransform);

        if (getEdgeState().mode == 0) {

            refreshView();

            if (animated) {

                savePosition(getParams());
            }
        } else {
            // Docked target: x 0 when isActive is true, otherwise maxDocked.
            if (getEdgeState().isActive()) maxDocked = 0;
            if (wasVisible) {
                // refreshView runs first so the window takes its docked size before sliding.
                // lastFrameTime starts at -1 to mark that no frame has arrived yet, and the
                // FrameAnimator is stored so cancelFrameCallback can stop it.
                refreshView();
                FeatureCallback onFinished = new FeatureCallback((byte) 1, this, animated);
                cancelFrameCallback();

                int startX = getParams().x;
                Choreographer choreographer = Choreographer.getInstance();
                Ref.LongRef lastFrameTime = new Ref.LongRef();
                lastFrameTime.element = -1L;

                choreographer.postFrameCallback(this.frameCallback = new FrameAnimator(lastFrameTime, this, startX, maxDocked, choreographer, onFinished));
            } else {
                // Without a slide, x jumps straight to the target and is saved only when animated
                // is true.
                int finalTargetX = maxDocked;
                getParams().x = finalTargetX;
                refreshView();
                if (animated) {
                    savePosition(getParams());
                }
            }
        }
    }

    /**
     * Converts the window position with FloatingPositioner.computeCoords, using fresh display info
     * rather than specs, and writes the pair under the current anchor key. Writing layout_version
     * 2 alongside keeps loadPosition from deleting these keys.
     */
    public final void savePosition(WindowManager.LayoutParams params2) {
        int size = DimensionResolver.dimenPx(36, getContext());


        Context context = getContext();

        ConcurrentHashMap map = FloatingPositioner.cache;
        DisplayInfo displayInfo = CoreUtils.getDisplayInfo(context);
        Pair pos = FloatingPositioner.computeCoords(params2, context, size, size, displayInfo);

        String key = getAnchorKey() + "_x";

        Context context_ = AppContextHolder.appContext;
        if (context_ == null) {


            Log2.error("AppPreferences must be initialized in Application.onCreate()");
            return;
        }
        SharedPreferences prefs = context_.getSharedPreferences("floating_button_prefs", 0);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putFloat(key, ((Number) pos.getFirst()).floatValue());

        edit.putFloat(key.substring(0, key.length() - 2) + "_y", ((Number) pos.getSecond()).floatValue());

        edit.putInt("layout_version", 2);
        edit.apply();
    }

    /**
     * Stores the inverse of b: setHidden(true) sets hidden to false, setHidden(false) sets it to
     * true and makes composeContent's f3 0.
     */
    public final void setHidden(boolean b) {
        this.hidden.setValue(!b);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // specs is refreshed before restoring so the saved fractions are applied to the new
        // display size.
        this.specs = CoreUtils.getDisplayInfo(getContext());
        int dimen = DimensionResolver.dimenPx(36, getContext());

        Pair pos = loadPosition();
        if (pos != null) {
            WindowManager.LayoutParams params2 = getParams();
            Context context = getContext();
            float fl = ((Number) pos.getFirst()).floatValue();
            float fl2 = ((Number) pos.getSecond()).floatValue();
            DisplayInfo displayInfo = this.specs;
            if (displayInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("specs");
                throw null;
            }

            FloatingPositioner.applyPosition(params2, context, fl, fl2, dimen, dimen, displayInfo);
        } else {
            // With no valid saved position both axes fall back to 42 dp, the start point onCreate
            // uses.
            int defaultCoord = DimensionResolver.dimenPx(42, getContext());
            getParams().x = defaultCoord;

            getParams().y = defaultCoord;
        }

        // Both flags false: the snap is neither saved nor animated.
        snapToEdge(false, false);
    }

    @Override
    public final void onCreate(Bundle args) {
        super.onCreate(args);
        String string = args != null ? args.getString("target") : null;
        this.target = string;

        this.specs = CoreUtils.getDisplayInfo(getContext());

        ScreenLambda content = new ScreenLambda(this, (byte) 7);

        this.view = createContainer(false, new ComposableLambda(-2058954804, true, content));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 776, -3);
        layoutParams.gravity = 51;

        int initialPos = DimensionResolver.dimenPx(42, getContext());

        layoutParams.x = initialPos;
        layoutParams.y = initialPos;
        layoutParams.windowAnimations = R.style.WAnim_Fade;

        this.params = layoutParams;


        Pair pos = loadPosition();
        if (pos != null) {
            float fl = ((Number) pos.getFirst()).floatValue();
            float fl2 = ((Number) pos.getSecond()).floatValue();
            int dimen = DimensionResolver.dimenPx(36, getContext());
            WindowManager.LayoutParams params2 = getParams();
            Context context = getContext();
            DisplayInfo displayInfo = this.specs;
            if (displayInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("specs");
                throw null;
            }

            FloatingPositioner.applyPosition(params2, context, fl, fl2, dimen, dimen, displayInfo);
        }

        snapToEdge(false, false);
        addView(getView(), getParams());
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureCoroutine(this, null, (byte) 13));
    }

    @Override
    public final void onDestroy() {
        AxeronServiceHelper.dispatchFeature(getContext(), "ACTION_KILL_FEATURE", MappingCoordinatorFeature.class, null);
        cancelFrameCallback();

        removeViewSafely(getView());

        super.onDestroy();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        // Unlike onCreate, bundle is dereferenced without a null check here; target changes only
        // when the key is present.
        if (bundle.containsKey("target")) {

            this.target = bundle.getString("target");
        }
    }

    static {
        DelayLog log;
        log = RemoveDelayPolicy.defaultDispatcher;

        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        durationLong = Durations.toDuration(1500, durationUnit);
        durationShort = Durations.toDuration(100, durationUnit);
        interpolator = new DecelerateInterpolator();
    }
}
