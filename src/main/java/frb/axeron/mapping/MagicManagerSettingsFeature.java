/*
 * Shows a floating overlay panel where the user tunes input mapping for one target package, or for
 * global mapping when no package is set, and passes the choices on to background work. onCreate
 * reads the package from the launch bundle into targetPackage, sends a kill action to both mapping
 * visual features, docks the overlay at the bottom or left edge by orientation, and adds one
 * Compose container. onPause and onResume detach and reattach that same container, and onDestroy
 * cancels the pending apply job and removes it. renderSettingsContent loads per-package and global
 * preference values into remembered state and hands them, with a header title, to one composable
 * lambda; the other render methods draw individual rows, chips and indicators. targetPackage is
 * the shared key: changing it makes every package-keyed value reload.
 */
package frb.axeron.mapping;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.manager.Axeron;
import frb.axeron.mapping.mouse.MouseCursorFeature;
import frb.axeron.mapping.pipeline.MappingVisualFeature;
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;
import frb.axeron.redcorner.R;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ComposeNodeHolder;
import unnamed.ab2;
import unnamed.ap2;
import unnamed.Painter;
import unnamed.az2;
import unnamed.bx8;
import unnamed.Alignments;
import unnamed.AxeronServiceHelper;
import unnamed.FloatingView;
import unnamed.d;
import kotlin.Pair;
import unnamed.dz2;
import unnamed.e45;
import unnamed.et3;
import unnamed.SpacedArrangement;
import unnamed.ez2;
import unnamed.GrantState;
import unnamed.PainterResources;
import unnamed.NodeFactory;
import kotlin.ranges.ClosedFloatingPointRange;
import unnamed.ComposableLambda;
import unnamed.SensitivityProfiles;
import kotlin.jvm.functions.Function2;
import unnamed.fz2;
import unnamed.MainDispatcherHolder;
import unnamed.gr;
import unnamed.Weight;
import unnamed.gz2;
import unnamed.Composer;
import unnamed.hg4;
import unnamed.hu;
import unnamed.Arrangements;
import unnamed.hz2;
import unnamed.ComposableLambdas;
import unnamed.MutableState;
import unnamed.j03;
import unnamed.DimensionResolver;
import unnamed.RowPolicy;
import unnamed.Flows;
import unnamed.kg4;
import unnamed.ColorFactory;
import unnamed.kl1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.kz2;
import unnamed.InputState;
import unnamed.lj0;
import unnamed.LayoutNodes;
import unnamed.lz2;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import unnamed.CursorOverlay;
import unnamed.ne;
import unnamed.nz2;
import unnamed.o49;
import unnamed.o65;
import unnamed.o8;
import unnamed.ModifierCompanion;
import unnamed.oj0;
import unnamed.oj7;
import unnamed.oz2;
import unnamed.p64;
import unnamed.ThemeColorSet;
import unnamed.LocalValueMap;
import kotlin.jvm.functions.Function0;
import unnamed.py2;
import unnamed.FeatureFlags;
import unnamed.TextStyle;
import unnamed.qo5;
import unnamed.MappingApplier;
import unnamed.RestartScope;
import unnamed.Modifier;
import unnamed.rj0;
import kotlin.jvm.functions.Function1;
import unnamed.sk0;
import unnamed.ScreenLambda;
import unnamed.sy2;
import unnamed.t4;
import unnamed.PointerInputModifiers;
import unnamed.th;
import unnamed.tr7;
import unnamed.SizeModifiers;
import unnamed.ty2;
import unnamed.SharedUtils;
import unnamed.TextKt;
import unnamed.vf2;
import unnamed.vt0;
import unnamed.wc;
import unnamed.TypographySet;
import unnamed.ComposedModifierHelper;
import unnamed.wy2;
import unnamed.x53;
import unnamed.LabelFieldRestart;
import unnamed.yj0;
import unnamed.yk5;
import unnamed.NodeSetter;
import unnamed.RememberSentinel;
import unnamed.z32;
import unnamed.z80;
import unnamed.ColumnPolicy;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Feature binder for the MagicManager Settings panel.
 */
public final class MagicManagerSettingsFeature extends FloatingFactoryBase {

    /**
     * Package the panel edits. Every package-keyed remember in renderSettingsContent compares this
     * value, so setting it reloads the area pair, the area and curve selections and the header
     * title together.
     */
    public final MutableState targetPackage = Flows.C("");

    /**
     * Compose container created in onCreate. It stays null until then, which is why onPause and
     * onResume return early when it is missing.
     */
    public FloatingView composeView;
    /**
     * Overlay window parameters chosen once in onCreate and reused when onResume adds composeView
     * back, so docking, offset and animation stay the same across a pause.
     */
    public WindowManager.LayoutParams layoutParams;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Handler bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Latest launch made by applyTargetSettings. Each new call cancels it before replacing it, and
     * onDestroy cancels it; it is null until the first call.
     */
    public Job job;

    /**
     * Derives the flags for MappingApplier and launches it for the current target package.
     * combined needs hasOverride, keyboard and mouse all true; enabled is forceEnable or combined;
     * effectiveEnabled also needs FeatureFlags.mappingVisualEnabled(). Example: forceEnable=false,
     * hasOverride=true, keyboard=true, mouse=false gives combined=false, enabled=false,
     * effectiveEnabled=false; with forceEnable=true instead, enabled=true and effectiveEnabled
     * follows the global flag.
     */
    public final void applyTargetSettings(
            boolean enableMouse, boolean enableKeyboard, boolean forceEnable,
            boolean hasOverride, Function2 onComplete
    ) {
        boolean combined = hasOverride && enableKeyboard && enableMouse;
        boolean enabled = forceEnable || combined;
        boolean globalEnabled = FeatureFlags.mappingVisualEnabled();
        boolean effectiveEnabled = enabled && globalEnabled;
        // Read once here, so the launched work receives the package as it was at call time even if
        // targetPackage changes while it runs.
        String pkg = getTargetPackage();

        // The earlier request is cancelled before the new one is started, so repeated taps do not
        // leave several appliers launched from this panel side by side.
        if (job != null) job.cancel(null);

        // vf2.J receives the feature's coroutine scope, the IO dispatcher and a MappingApplier,
        // and its result replaces job. combined fills three of the boolean slots and enabled,
        // forceEnable and effectiveEnabled the others; the slot order must match MappingApplier's
        // constructor, so swapping two arguments here silently changes their meaning. onComplete
        // is passed through as given.
        job = vf2.J(getCoroutineScope(), Dispatchers.getIO(), null, new MappingApplier(
                MagicManagerSettingsFeature.this, pkg,
                combined, enabled, forceEnable, combined, effectiveEnabled,
                combined, onComplete, null
        ), 2);
    }

    /**
     * Unboxes a state that must hold a Boolean: a value of any other type throws
     * ClassCastException, and a null value throws NullPointerException on unboxing.
     */
    public static final boolean getBooleanState(MutableState value) {
        return (Boolean) value.getValue();
    }

    /**
     * Returns the package to act on. When e45.D0 reports true for pkg, the current foreground
     * package from Axeron is used instead; otherwise pkg comes back unchanged.
     */
    public final String resolvePackage(String pkg) {
        String effectivePkg = pkg;
        if (e45.D0(effectivePkg)) {
            effectivePkg = Axeron.INSTANCE.currentForegroundPackage();
            // The fallback becomes the empty string when no foreground package is known or when
            // the foreground package is this app itself, so the fallback never names this app.
            if (effectivePkg == null || effectivePkg.equals(getContext().getPackageName())) effectivePkg = null;
            if (effectivePkg == null) return "";
        }
        return effectivePkg;
    }

    /**
     * Sets up the panel in a fixed order: the target package first, so the first composition
     * already reads it; then the IO launch and the kill actions; then the window parameters, and
     * finally the container is created and added. A missing bundle or a missing key leaves the
     * package empty.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String pkg = bundle != null ? bundle.getString("magic_manager_settings_package") : null;
        targetPackage.setValue(pkg != null ? pkg : "");
        // nz2 with tag 0 is launched on the IO dispatcher through the feature's scope; onResume
        // launches the same type with tag 1. Its Job is not stored in job, so applyTargetSettings
        // never cancels it.
        vf2.J(getCoroutineScope(), Dispatchers.getIO(), null, new nz2(MagicManagerSettingsFeature.this, null, (byte) 0), 2);

        Context context = getContext();
        // Both the current and the legacy mapping visual feature are sent ACTION_KILL_FEATURE
        // through the service helper before this overlay is added.
        AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualFeature.class, null);
        AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualLegacyFeature.class, null);

        // Wrap-content overlay window. FLAG_NOT_FOCUSABLE leaves key input with the window
        // underneath, FLAG_NOT_TOUCH_MODAL lets touches outside the panel pass through,
        // FLAG_WATCH_OUTSIDE_TOUCH still reports those outside touches as ACTION_OUTSIDE, and the
        // two layout flags allow placement up to and past the screen edges. TRANSLUCENT lets
        // transparent parts of the content show what lies beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT
        );

        // Portrait docks the panel bottom-center, lifted by DimensionResolver.s0(18, context),
        // with a bottom slide animation. Every other orientation, landscape or undefined alike,
        // docks it vertically centered on the left edge with the same offset applied along x and a
        // left slide animation.
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.y = DimensionResolver.s0(18, getContext());
            params.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        } else {
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            params.x = DimensionResolver.s0(18, getContext());
            params.windowAnimations = R.style.WAnim_InLeft_OutLeft;
        }

        layoutParams = params;

        ScreenLambda content = new ScreenLambda(this, (byte) 10);

        // The container wraps ScreenLambda tag 10 in a ComposableLambda and gets th tag 6 as its
        // touch listener; both are set before addView attaches it with the parameters chosen
        // above.
        composeView = this.createContainer(false, new ComposableLambda(1612592844, true, content));
        composeView.setOnTouchListener(new th(this, (byte) 6));
        addView(composeView, layoutParams);
        MouseCursorFeature cursorFeature = MouseCursorFeature.instance;
        // CursorOverlay.sync() runs as the last step, after the panel has been added to the
        // window.
        CursorOverlay.sync();
    }

    /**
     * Runs after onCreate with the same bundle and overwrites targetPackage again; an absent key
     * resets it to the empty string and triggers a reload of the package-keyed values. The bundle
     * must not be null here, since getString is called on it directly.
     */
    @Override
    public final void onPostCreate(Bundle bundle) {
        String pkg = bundle.getString("magic_manager_settings_package");
        targetPackage.setValue(pkg != null ? pkg : "");
    }

    @Override
    public final void onDestroy() {
        // job is null when applyTargetSettings never ran, hence the check. The view is removed
        // before super.onDestroy() runs.
        if (job != null) job.cancel(null);
        removeView(composeView);
        super.onDestroy();
    }

    /**
     * Casts the state's value to String. Every setter shown in this class stores a non-null
     * string, so callers here compare it without a null check.
     */
    public final String getTargetPackage() {
        return (String) targetPackage.getValue();
    }

    /**
     * Detaches the view through removeViewAndNotify with hz2 tag 0 but keeps composeView and
     * layoutParams, so onResume can add the same instance back. The null check covers a pause that
     * comes before onCreate created the view.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (composeView == null) return;
        removeViewAndNotify(composeView, new hz2(MagicManagerSettingsFeature.this, (byte) 0));
    }

    /**
     * Mirror of onPause: launches nz2 tag 1 on the IO dispatcher, then re-adds composeView with
     * the saved layoutParams and hz2 tag 1 as the callback.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (composeView == null) return;
        vf2.J(getCoroutineScope(), Dispatchers.getIO(), null, new nz2(MagicManagerSettingsFeature.this, null, (byte) 1), 2);
        addViewWithCallback(composeView, layoutParams, new hz2(MagicManagerSettingsFeature.this, (byte) 1));
    }

    /**
     * Draws a sensitivity indicator by passing $modifier and a remembered az2 drawing block to
     * tr7.a. $dirty collects one two-bit flag per argument, set by whether the composer reports
     * that value as changed: level 4 or 2, isEnabled 32 or 16, modifier 256 or 128.
     */
    public final void renderSensitivityIndicator(int sensitivityLevel, int $changed, Composer $composer, Modifier $modifier, boolean isEnabled) {
        $composer.b0(632509057);
        int $dirty = $changed;
        $dirty |= $composer.d(sensitivityLevel) ? 4 : 2;
        $dirty |= $composer.g(isEnabled) ? 32 : 16;
        $dirty |= $composer.f($modifier) ? 256 : 128;
        // When all three read unchanged, $dirty & 147 is 2+16+128 = 146 and R gets false as its
        // second argument; when R returns false the body is skipped and U() is called instead.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            p64 colors$iv = (p64) $composer.j(lj0.k);
            ThemeColorSet shapes$iv = (ThemeColorSet) $composer.j(rj0.a);

            long activeColor, inactiveColor;
            float activeAlpha;

            // Enabled uses colors.f for both active and inactive at alpha 0.9; disabled takes
            // active from shapes.q and inactive from shapes.A at alpha 0.35.
            if (isEnabled) {
                activeColor = colors$iv.f;
                activeAlpha = 0.9f;
                inactiveColor = activeColor;
            } else {
                activeColor = shapes$iv.q;
                inactiveColor = shapes$iv.A;
                activeAlpha = 0.35f;
            }

            // az2 is rebuilt when the level flag reads changed (4) or when either color or the
            // alpha differs from what the composer stored; isEnabled is not checked directly
            // because its effect already shows in those derived values.
            boolean invalid$iv = (($dirty & 14) == 4) | $composer.e(activeColor) | $composer.c(activeAlpha) | $composer.e(inactiveColor);
            Object it = $composer.O();
            if (invalid$iv || it == RememberSentinel.a) {
                it = new az2(sensitivityLevel, activeColor, activeAlpha, inactiveColor);
                $composer.k0(it);
            }
            // ($dirty >> 6) & 14 moves the modifier's flag from 256/128 down to 4/2, the position
            // of tr7.a's first argument.
            tr7.a($modifier, (Function1) it, $composer, ($dirty >> 6) & 14);
        } else {
            $composer.U();
        }
        // When a restart scope exists, its d field receives wy2 tag 1 carrying the same arguments
        // and the original $changed; renderSensitivityBar stores wy2 with tag 0.
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new wy2(this, sensitivityLevel, isEnabled, $modifier, $changed, (byte) 1);
        }
    }

    /**
     * Same flag layout and skip test as renderSensitivityIndicator, but draws through a remembered
     * py2 block for pixelLevel and uses no alpha. When disabled the roles flip compared with the
     * indicator: inactiveColor is shapes.q and activeColor is shapes.A.
     */
    public final void renderSensitivityBar(int pixelLevel, int $changed, Composer $composer, Modifier $modifier, boolean isEnabled) {
        $composer.b0(702883835);
        int $dirty = $changed;
        $dirty |= $composer.d(pixelLevel) ? 4 : 2;
        $dirty |= $composer.g(isEnabled) ? 32 : 16;
        $dirty |= $composer.f($modifier) ? 256 : 128;
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            p64 colors$iv = (p64) $composer.j(lj0.k);
            ThemeColorSet shapes$iv = (ThemeColorSet) $composer.j(rj0.a);
            long activeColor, inactiveColor;

            if (isEnabled) {
                activeColor = colors$iv.f;
                inactiveColor = activeColor;
            } else {
                inactiveColor = shapes$iv.q;
                activeColor = shapes$iv.A;
            }

            // Here the isEnabled flag is part of the key (32 means changed) because py2 receives
            // isEnabled directly, together with the level flag and both colors.
            boolean invalid$iv = $composer.e(inactiveColor) | (($dirty & 112) == 32) | (($dirty & 14) == 4) | $composer.e(activeColor);
            Object it = $composer.O();
            if (invalid$iv || it == RememberSentinel.a) {
                it = new py2(inactiveColor, isEnabled, activeColor, pixelLevel);
                $composer.k0(it);
            }
            tr7.a($modifier, (Function1) it, $composer, ($dirty >> 6) & 14);
        } else {
            $composer.U();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new wy2(this, pixelLevel, isEnabled, $modifier, $changed, (byte) 0);
        }
    }

    /**
     * Draws a small tappable box holding text. The text and onClick flags are checked only when
     * the caller left their bits clear: the slider rows pass 6 in the low bits, so the constant
     * label is taken as known and only onClick is compared.
     */
    public final void renderLabelField(String text, Function0 onClick, Composer $composer, int $changed) {
        $composer.b0(-1704604945);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            ThemeColorSet shapes = (ThemeColorSet) $composer.j(rj0.a);
            // The coroutine scope from z80.x is stored once, on the first pass, and reused on
            // every later pass at this call site.
            Object rememberedCoroutineScope = $composer.O();
            if (rememberedCoroutineScope == RememberSentinel.a) {
                rememberedCoroutineScope = z80.x($composer);
                $composer.k0(rememberedCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedCoroutineScope;
            // Flows.G wraps onClick in a state; kz2 is keyed on that state object and the scope
            // rather than on onClick itself, and becomes the pointer input handler for the box.
            MutableState onClickState = Flows.G(onClick, $composer);
            // Height comes from DimensionResolver.b0(20, ...) through SizeModifiers.k, then the
            // result is passed with j03.q(2, 0.4f) to z80.v.
            float textHeight = DimensionResolver.b0(20, $composer, 6);
            ModifierCompanion fieldModifier = ModifierCompanion.a;
            Modifier finalModifier = SizeModifiers.k(fieldModifier, textHeight);
            Modifier boxModifier = z80.v(finalModifier, j03.q(2, 0.4f));

            boolean invalid = $composer.h(coroutineScope) | $composer.f(onClickState);
            Object it = $composer.O();
            if (invalid || it == RememberSentinel.a) {
                it = new kz2(coroutineScope, onClickState, (byte) 0);
                $composer.k0(it);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) it;
            Modifier pointerInputModifier = PointerInputModifiers.a(boxModifier, Unit.INSTANCE, pointerInputEventHandler);

            // o65.a draws the box with shapes.h as its color and a gz2 tag 0 lambda holding shapes
            // and text as its content.
            o65.a(pointerInputModifier, null, shapes.h, 0L, 0.0f, 0.0f, null, ComposableLambdas.x(-693594230, new gz2(shapes, text, (byte) 0), $composer), $composer, 12582912, 122);
        } else {
            $composer.U();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // LabelFieldRestart keeps text, onClick and the original $changed for the restart
            // scope.
            endRestartGroup.d = new LabelFieldRestart(this, text, onClick, $changed);
        }
    }

    /**
     * Builds all remembered state for the panel and hands it to SharedUtils.renderLabel through
     * one ty2 lambda. Values keyed on getTargetPackage are recomputed whenever the composer
     * reports the package changed; the rest are created once, while the slot still holds
     * RememberSentinel.a, and then survive later passes even if the underlying preference changes
     * elsewhere.
     */
    public final void renderSettingsContent(int $changed, Composer $composer) {
        o49 empty$iv = RememberSentinel.a;
        $composer.b0(1900905586);
        int $dirty = $changed;
        $dirty |= $composer.h(this) ? 4 : 2;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColorSet shapes = (ThemeColorSet) $composer.j(rj0.a);
            TypographySet typography = (TypographySet) $composer.j(yk5.a);

            // Reads the current GrantState from MainDispatcherHolder.STATE through bx8.p;
            // armBounds is MainDispatcherHolder.maxValue() and is passed on to ty2.
            GrantState currentScope = (GrantState) bx8.p(MainDispatcherHolder.STATE, $composer).getValue();
            float armBounds = MainDispatcherHolder.maxValue();

            boolean tmp1$iv = $composer.f(getTargetPackage());
            Object tmp2$iv = $composer.O();
            if (tmp1$iv || tmp2$iv == empty$iv) {
                // Looks up the per-package area pair; its first and second numbers seed the
                // minimum and maximum area states below, which use the same package key, so all
                // three reset together when the package changes.
                tmp2$iv = SensitivityProfiles.getProfileSensitivity(getTargetPackage());
                $composer.k0(tmp2$iv);
            }
            Pair pkgDefaultArea = (Pair) tmp2$iv;

            boolean tmp1$iv8 = $composer.f(getTargetPackage());
            Object tmp2$iv8 = $composer.O();
            if (tmp1$iv8 || tmp2$iv8 == empty$iv) {
                float areaMin = ((Number) pkgDefaultArea.getFirst()).floatValue();
                tmp2$iv8 = new et3(areaMin);
                $composer.k0(tmp2$iv8);
            }
            et3 sliderAreaMin = (et3) tmp2$iv8;

            boolean tmp1$iv9 = $composer.f(getTargetPackage());
            Object tmp2$iv9 = $composer.O();
            if (tmp1$iv9 || tmp2$iv9 == empty$iv) {
                float areaMax = ((Number) pkgDefaultArea.getSecond()).floatValue();
                tmp2$iv9 = new et3(areaMax);
                $composer.k0(tmp2$iv9);
            }
            et3 sliderAreaMax = (et3) tmp2$iv9;

            Object tmp2$iv10 = $composer.O();
            if (tmp2$iv10 == empty$iv) {
                // Global values built only once: sensitivityAreaEnabled starts from
                // FeatureFlags.mappingVisualEnabled() and vJoyFeel from sensitivity_enabled, which
                // defaults to true.
                tmp2$iv10 = Flows.C(FeatureFlags.mappingVisualEnabled());
                $composer.k0(tmp2$iv10);
            }
            MutableState sensitivityAreaEnabled = (MutableState) tmp2$iv10;

            Object tmp2$iv11 = $composer.O();
            if (tmp2$iv11 == empty$iv) {
                tmp2$iv11 = Flows.C(FeatureFlags.prefs().getBoolean("sensitivity_enabled", true));
                $composer.k0(tmp2$iv11);
            }
            MutableState vJoyFeel = (MutableState) tmp2$iv11;

            boolean tmp1$iv2 = $composer.f(getTargetPackage());
            Object tmp2$iv2 = $composer.O();
            if (tmp1$iv2 || tmp2$iv2 == empty$iv) {
                // Area and curve selections are package-keyed, so switching targetPackage creates
                // fresh states from the stored profile values and drops any choice held only in
                // the old state.
                tmp2$iv2 = Flows.C(SensitivityProfiles.getAreaProfile(getTargetPackage()));
                $composer.k0(tmp2$iv2);
            }
            MutableState selectedArea = (MutableState) tmp2$iv2;

            boolean tmp1$iv3 = $composer.f(getTargetPackage());
            Object tmp2$iv3 = $composer.O();
            if (tmp1$iv3 || tmp2$iv3 == empty$iv) {
                tmp2$iv3 = Flows.C(SensitivityProfiles.getCurveProfile(getTargetPackage()));
                $composer.k0(tmp2$iv3);
            }
            MutableState selectedCurve = (MutableState) tmp2$iv3;

            Object tmp2$iv12 = $composer.O();
            if (tmp2$iv12 == empty$iv) {
                // Smoothing starts on only when smoothing_enabled is true and
                // MainDispatcherHolder.isAvailable() holds; saveSmoothingSettings applies the same
                // rule before writing, so the stored flag and this state follow one rule. Cutoff
                // and beta default to 1.0 and 0.007.
                tmp2$iv12 = Flows.C(FeatureFlags.prefs().getBoolean("smoothing_enabled", false) && MainDispatcherHolder.isAvailable());
                $composer.k0(tmp2$iv12);
            }
            MutableState smoothingState = (MutableState) tmp2$iv12;

            Object tmp2$iv13 = $composer.O();
            if (tmp2$iv13 == empty$iv) {
                float minCutoff = FeatureFlags.prefs().getFloat("smoothing_min_cutoff", 1.0f);
                tmp2$iv13 = new et3(minCutoff);
                $composer.k0(tmp2$iv13);
            }
            et3 smoothingMinCutoff = (et3) tmp2$iv13;

            Object tmp2$iv14 = $composer.O();
            if (tmp2$iv14 == empty$iv) {
                float beta = FeatureFlags.prefs().getFloat("smoothing_beta", 0.007f);
                tmp2$iv14 = new et3(beta);
                $composer.k0(tmp2$iv14);
            }
            et3 smoothingBeta = (et3) tmp2$iv14;

            // inputStates follows Axeron's input state; mmProIntegration comes from bx8.J and is
            // passed on to hu and ty2.
            MutableState inputStates = bx8.p(Axeron.INSTANCE.getInputState(), $composer);
            kl1 mmProIntegration = bx8.J($composer);

            Object tmp2$iv15 = $composer.O();
            if (tmp2$iv15 == empty$iv) {
                tmp2$iv15 = Flows.C(0);
                $composer.k0(tmp2$iv15);
            }
            MutableState visualizerCount = (MutableState) tmp2$iv15;

            Object tmp2$iv16 = $composer.O();
            if (tmp2$iv16 == empty$iv) {
                // leftHolding and rightHolding are seeded once from keyboardEnabled and
                // mouseEnabled; later changes reach them only through the lz2 blocks below, which
                // receive inputStates and the matching holding state.
                tmp2$iv16 = Flows.C(((InputState) inputStates.getValue()).keyboardEnabled);
                $composer.k0(tmp2$iv16);
            }
            MutableState leftHolding = (MutableState) tmp2$iv16;

            Object tmp2$iv17 = $composer.O();
            if (tmp2$iv17 == empty$iv) {
                tmp2$iv17 = Flows.C(((InputState) inputStates.getValue()).mouseEnabled);
                $composer.k0(tmp2$iv17);
            }
            MutableState rightHolding = (MutableState) tmp2$iv17;

            // The tag 0 block is registered through z80.j with the current keyboardEnabled as its
            // key and is rebuilt only when inputStates changes; the mouse side below repeats this
            // with mouseEnabled and tag 1.
            Boolean leftKey = ((InputState) inputStates.getValue()).keyboardEnabled;
            boolean tmp1$iv6 = $composer.f(inputStates);
            Object tmp2$iv6 = $composer.O();
            if (tmp1$iv6 || tmp2$iv6 == empty$iv) {
                tmp2$iv6 = new lz2(inputStates, leftHolding, null, (byte) 0);
                $composer.k0(tmp2$iv6);
            }
            z80.j((Function2) tmp2$iv6, $composer, leftKey);

            Boolean rightKey = ((InputState) inputStates.getValue()).mouseEnabled;
            boolean tmp1$iv7 = $composer.f(inputStates);
            Object tmp2$iv7 = $composer.O();
            if (tmp1$iv7 || tmp2$iv7 == empty$iv) {
                tmp2$iv7 = new lz2(inputStates, rightHolding, null, (byte) 1);
                $composer.k0(tmp2$iv7);
            }
            z80.j((Function2) tmp2$iv7, $composer, rightKey);

            Object tmp1$iv5 = $composer.O();
            if (tmp1$iv5 == empty$iv) {
                // onKeyActivity is a wc tag 29 built once over both holding states and shared with
                // hu and ty2.
                tmp1$iv5 = new wc(leftHolding, rightHolding, (byte) 29);
                $composer.k0(tmp1$iv5);
            }
            Function2 onKeyActivity = (Function2) tmp1$iv5;

            Object tmp2$iv18 = $composer.O();
            if (tmp2$iv18 == empty$iv) {
                // t4 tag 2 is built once and registered with Unit.INSTANCE as its key, a key that
                // never changes.
                tmp2$iv18 = new t4(2, null, (byte) 2);
                $composer.k0(tmp2$iv18);
            }
            z80.j((Function2) tmp2$iv18, $composer, Unit.INSTANCE);

            Object tmp2$iv19 = $composer.O();
            if (tmp2$iv19 == empty$iv) {
                tmp2$iv19 = Flows.C(0);
                $composer.k0(tmp2$iv19);
            }
            MutableState inputCount = (MutableState) tmp2$iv19;

            Object tmp2$iv20 = $composer.O();
            if (tmp2$iv20 == empty$iv) {
                tmp2$iv20 = Flows.C(0);
                $composer.k0(tmp2$iv20);
            }
            MutableState mouseMultiplier = (MutableState) tmp2$iv20;

            Object tmp2$iv21 = $composer.O();
            if (tmp2$iv21 == empty$iv) {
                // The polling rate selection starts from mouse_polling_rate_limit, default 0;
                // inputCount and mouseMultiplier start at 0.
                tmp2$iv21 = Flows.C(FeatureFlags.prefs().getInt("mouse_polling_rate_limit", 0));
                $composer.k0(tmp2$iv21);
            }
            MutableState pollingRateSelection = (MutableState) tmp2$iv21;

            Boolean effectKey = Boolean.FALSE;
            boolean tmp1$iv22 = $composer.h(mmProIntegration) | $composer.h(this);
            Object tmp2$iv22 = $composer.O();
            if (tmp1$iv22 || tmp2$iv22 == empty$iv) {
                // hu receives the integration from bx8.J, this feature, onKeyActivity and both
                // holding states; it is registered with Boolean.FALSE as key and rebuilt only when
                // the integration or this instance reads changed.
                tmp2$iv22 = new hu(mmProIntegration, MagicManagerSettingsFeature.this, onKeyActivity, rightHolding, leftHolding, null);
                $composer.k0(tmp2$iv22);
            }
            z80.j((Function2) tmp2$iv22, $composer, effectKey);
            getBooleanState(rightHolding);

            Integer visualizerValue = ((Number) visualizerCount.getValue()).intValue();
            boolean tmp1$iv23 = $composer.g(false);
            Object tmp2$iv23 = $composer.O();
            if (tmp1$iv23 || tmp2$iv23 == empty$iv) {
                // ne tag 15 receives visualizerCount, inputCount and mouseMultiplier and is
                // registered through z80.k with the current visualizerCount value and false as its
                // keys.
                tmp2$iv23 = new ne(visualizerCount, inputCount, mouseMultiplier, null, (byte) 15);
                $composer.k0(tmp2$iv23);
            }
            z80.k(visualizerValue, effectKey, (Function2) tmp2$iv23, $composer);

            boolean tmp1$iv4 = $composer.f(getTargetPackage());
            Object tmp2$iv4 = $composer.O();
            if (tmp1$iv4 || tmp2$iv4 == empty$iv) {
                // Header title, recomputed per package: Global Mapping when e45.D0 reports true
                // for it, otherwise the app label from PackageManager. If the package is not
                // installed or the lookup throws, the package name itself stays as the title.
                String titleText = getTargetPackage();
                if (e45.D0(titleText)) {
                    titleText = "Global Mapping";
                } else {
                    try {
                        PackageManager packageManager = getContext().getPackageManager();
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(titleText, 0);
                        titleText = packageManager.getApplicationLabel(applicationInfo).toString();
                    } catch (Exception e) {
                        // Keep the package name when the label can't be resolved
                    }
                }
                tmp2$iv4 = titleText;
                $composer.k0(tmp2$iv4);
            }
            String headerLabel = (String) tmp2$iv4;
            p64 colors = (p64) $composer.j(lj0.k);
            // ty2 captures every remembered value above plus colors, typography, this feature and
            // headerLabel; a new setting needs its state created above and added here in the
            // position ty2's constructor takes.
            SharedUtils.renderLabel(null, ComposableLambdas.x(69476219, new ty2(armBounds, shapes, mmProIntegration, onKeyActivity, sensitivityAreaEnabled, leftHolding, rightHolding, visualizerCount, selectedArea, selectedCurve, vJoyFeel, smoothingState, inputCount, pollingRateSelection, mouseMultiplier, sliderAreaMin, sliderAreaMax, smoothingMinCutoff, smoothingBeta, colors, typography, MagicManagerSettingsFeature.this, headerLabel), $composer), $composer, 48, 1);
        } else {
            $composer.U();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sy2(this, $changed);
        }
    }

    /**
     * Lays out a Sensitivity Area caption over a row of three chips: Left (-1), All (0) and Right
     * (1). The chip whose id equals selectedAreaId is filled via ColorFactory.b with 0.9f and
     * colors.a, the others with 0.06f and colors.e. An id outside -1..1 leaves no chip
     * highlighted.
     */
    public final void renderSensitivityAreas(int selectedAreaId, int $changed, Function1 onAreaSelected, Composer $composer) {
        $composer.b0(793601765);
        int $dirty = $changed;
        $dirty |= $composer.d(selectedAreaId) ? 4 : 2;
        $dirty |= $composer.h(onAreaSelected) ? 32 : 16;
        $dirty |= $composer.h(this) ? 256 : 128;
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            p64 colors = (p64) $composer.j(lj0.k);
            ThemeColorSet shapes = (ThemeColorSet) $composer.j(rj0.a);
            TypographySet typography = (TypographySet) $composer.j(yk5.a);

            // The pair order fixes the on-screen order of the chips, left to right.
            Iterable areas = vf2.L(new Pair[]{new Pair(-1, "Left"), new Pair(0, "All"), new Pair(1, "Right")});

            ModifierCompanion baseModifier = ModifierCompanion.a;
            Modifier areasModifier = SizeModifiers.d(baseModifier, 1.0f);

            // Each layout node here is emitted the same way: create it with the factory when the
            // composer is inserting, otherwise take the existing one via n0, then set policy,
            // locals, key hash and modifier in that order.
            ColumnPolicy colPolicy = yj0.a(Arrangements.c, Alignments.n, $composer, 0);
            int hash = Long.hashCode($composer.T);
            LocalValueMap compLocal = $composer.l();
            Modifier rowMod = ComposedModifierHelper.u($composer, areasModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            NodeFactory factory = LayoutNodes.S;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            NodeSetter setPolicy = ComposeNodeHolder.h;
            sk0.U(setPolicy, $composer, colPolicy);
            NodeSetter setLocals = ComposeNodeHolder.g;
            sk0.U(setLocals, $composer, compLocal);
            Integer num = hash;
            NodeSetter setKeyHash = ComposeNodeHolder.i;
            sk0.U(setKeyHash, $composer, num);
            sk0.R($composer);
            NodeSetter setModifier = ComposeNodeHolder.f;
            sk0.U(setModifier, $composer, rowMod);
            // Caption style copies typography.n with a size from DimensionResolver.d0(9, ...).
            TextStyle spanStyle = TextStyle.a(typography.n, 0L, DimensionResolver.d0(9, $composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b("Sensitivity Area", null, shapes.B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, spanStyle, $composer, 6, 0, 131066);
            vt0.x(5, $composer, 6, baseModifier, $composer);
            Modifier areaRowMod = SizeModifiers.d(baseModifier, 1.0f);

            float spacing = DimensionResolver.b0(6, $composer, 6);
            // Chips are spaced by DimensionResolver.b0(6, ...) through SpacedArrangement.
            RowPolicy rowPolicy2 = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), Alignments.k, $composer, 0);
            int hash2 = Long.hashCode($composer.T);
            LocalValueMap compLocal2 = $composer.l();
            Modifier rowMod2 = ComposedModifierHelper.u($composer, areaRowMod);
            $composer.d0();
            boolean inserting2 = $composer.S;
            if (inserting2) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            sk0.U(setPolicy, $composer, rowPolicy2);
            sk0.U(setLocals, $composer, compLocal2);
            oj0.s(hash2, $composer, setKeyHash, $composer);
            sk0.U(setModifier, $composer, rowMod2);
            $composer.Z(-1167238187);

            for (Pair entry : (Iterable<Pair>) areas) {
                int areaId = ((Number) entry.getFirst()).intValue();
                String label = (String) entry.getSecond();
                boolean isSelected = areaId == selectedAreaId;
                Modifier finalMod = z80.v(new ap2(1.0f, true), j03.q(2, 0.4f));

                // z32 tag 2 is rebuilt when onAreaSelected's flag reads changed (32) or the
                // composer reports areaId changed, so each chip holds a callback that passes its
                // own id to onAreaSelected.
                boolean invalid = (($dirty & 112) == 32) | $composer.d(areaId);
                Object it = $composer.O();
                if (invalid || it == RememberSentinel.a) {
                    it = new z32(onAreaSelected, areaId, (byte) 2);
                    $composer.k0(it);
                }
                // The chip is made clickable through Flows.m with that callback, and its content
                // is dz2 tag 1 with the label, selection state and theme values.
                o65.a(Flows.m(15, (Function0) it, finalMod, null, false), null, isSelected ? ColorFactory.b(0.9f, colors.a) : ColorFactory.b(0.06f, colors.e), 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.x(-527744723, new dz2(this, areaId, isSelected, typography, colors, shapes, label, (byte) 1), $composer),
                        $composer, 12582912, 122);
            }
            x53.v($composer, false, true, true);
        } else {
            $composer.U();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ez2 tag 1 is stored here; renderCurveOptions stores ez2 tag 0.
            endRestartGroup.d = new ez2(this, selectedAreaId, onAreaSelected, $changed, (byte) 1);
        }
    }

    /**
     * Same layout as renderSensitivityAreas, with a Sensitivity Curve caption and chips Linear
     * (0), Accel (1) and Decel (2). Taps go to onCurveSelected through z32 tag 1, and chip content
     * is dz2 tag 0. An id outside 0..2 highlights no chip.
     */
    public final void renderCurveOptions(int selectedCurveId, int $changed, Function1 onCurveSelected, Composer $composer) {
        $composer.b0(-631269883);
        int $dirty = $changed;
        $dirty |= $composer.d(selectedCurveId) ? 4 : 2;
        $dirty |= $composer.h(onCurveSelected) ? 32 : 16;
        $dirty |= $composer.h(this) ? 256 : 128;
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            p64 colors = (p64) $composer.j(lj0.k);
            ThemeColorSet shapes = (ThemeColorSet) $composer.j(rj0.a);
            TypographySet typography = (TypographySet) $composer.j(yk5.a);

            Iterable curves = vf2.L(new Pair[]{new Pair(0, "Linear"), new Pair(1, "Accel"), new Pair(2, "Decel")});

            ModifierCompanion baseModifier = ModifierCompanion.a;
            Modifier curvesModifier = SizeModifiers.d(baseModifier, 1.0f);

            ColumnPolicy colPolicy = yj0.a(Arrangements.c, Alignments.n, $composer, 0);
            int hash = Long.hashCode($composer.T);
            LocalValueMap compLocal = $composer.l();
            Modifier rowMod = ComposedModifierHelper.u($composer, curvesModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            NodeFactory factory = LayoutNodes.S;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            NodeSetter setPolicy = ComposeNodeHolder.h;
            sk0.U(setPolicy, $composer, colPolicy);
            NodeSetter setLocals = ComposeNodeHolder.g;
            sk0.U(setLocals, $composer, compLocal);
            Integer num = hash;
            NodeSetter setKeyHash = ComposeNodeHolder.i;
            sk0.U(setKeyHash, $composer, num);
            sk0.R($composer);
            NodeSetter setModifier = ComposeNodeHolder.f;
            sk0.U(setModifier, $composer, rowMod);
            TextStyle spanStyle = TextStyle.a(typography.n, 0L, DimensionResolver.d0(9, $composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b("Sensitivity Curve", null, shapes.B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, spanStyle, $composer, 6, 0, 131066);
            vt0.x(5, $composer, 6, baseModifier, $composer);
            Modifier optionRowMod = SizeModifiers.d(baseModifier, 1.0f);

            float rowSpacing = DimensionResolver.b0(6, $composer, 6);
            RowPolicy optionRowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), Alignments.k, $composer, 0);
            int optionRowHash = Long.hashCode($composer.T);
            LocalValueMap optionCompLocal = $composer.l();
            Modifier optionRowMod2 = ComposedModifierHelper.u($composer, optionRowMod);
            $composer.d0();
            boolean optionInserting = $composer.S;
            if (optionInserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            sk0.U(setPolicy, $composer, optionRowPolicy);
            sk0.U(setLocals, $composer, optionCompLocal);
            oj0.s(optionRowHash, $composer, setKeyHash, $composer);
            sk0.U(setModifier, $composer, optionRowMod2);
            $composer.Z(-1279902229);

            for (Pair entry : (Iterable<Pair>) curves) {
                int curveId = ((Number) entry.getFirst()).intValue();
                String label = (String) entry.getSecond();
                boolean isSelected = curveId == selectedCurveId;
                Modifier finalMod = z80.v(new ap2(1.0f, true), j03.q(2, 0.4f));
                boolean invalid = (($dirty & 112) == 32) | $composer.d(curveId);
                Object it = $composer.O();
                if (invalid || it == RememberSentinel.a) {
                    it = new z32(onCurveSelected, curveId, (byte) 1);
                    $composer.k0(it);
                }
                o65.a(Flows.m(15, (Function0) it, finalMod, null, false), null, isSelected ? ColorFactory.b(0.9f, colors.a) : ColorFactory.b(0.06f, colors.e), 0L, 0.0f, 0.0f, null, ComposableLambdas.x(1356661949, new dz2(this, curveId, isSelected, typography, colors, shapes, label, (byte) 0), $composer), $composer, 12582912, 122);
            }
            x53.v($composer, false, true, true);
        } else {
            $composer.U();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ez2(this, selectedCurveId, onCurveSelected, $changed, (byte) 0);
        }
    }

    /**
     * Lays out a label line showing the value as a multiplier, then a row with a minus box, a
     * slider over 0.2..maxValue, a plus box and a reset icon. The slider passes new values to
     * onDecrease. The minus box uses o8 tag 9 and the plus box o8 tag 10, both built from
     * onIncrease; the reset icon uses o8 tag 11 built from onDecrease. Each holder is rebuilt only
     * when the flag of the function it wraps reads changed.
     */
    public final void renderSliderRow(String label, float value, Function1 onDecrease, Function1 onIncrease, float maxValue, Composer $composer, int $changed) {
        $composer.b0(-2123633889);
        int $dirty = $changed;
        $dirty |= $composer.c(value) ? 32 : 16;
        $dirty |= $composer.h(onDecrease) ? 256 : 128;
        $dirty |= $composer.h(onIncrease) ? 2048 : 1024;
        $dirty |= $composer.c(maxValue) ? 16384 : 8192;
        $dirty |= $composer.h(this) ? 131072 : 65536;
        // 74899 masks bits 0 and 1 and the five checked flags; 74898 = 2+16+128+1024+8192+65536 is
        // the pattern where every flag reads unchanged, and label's slot comes from $changed alone
        // since it is never checked.
        if ($composer.R($dirty & 1, ($dirty & 74899) != 74898)) {
            p64 colors = (p64) $composer.j(lj0.k);
            ThemeColorSet shapes = (ThemeColorSet) $composer.j(rj0.a);
            TypographySet typography = (TypographySet) $composer.j(yk5.a);

            Modifier rowMod = SizeModifiers.d(ModifierCompanion.a, 1.0f);
            ColumnPolicy rowPolicy = yj0.a(Arrangements.c, Alignments.n, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            LocalValueMap compLocal = $composer.l();
            Modifier rowMod2 = ComposedModifierHelper.u($composer, rowMod);
            $composer.d0();
            boolean rowInserting = $composer.S;
            NodeFactory factory = LayoutNodes.S;
            if (rowInserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, $composer, rowPolicy);
            sk0.U(ComposeNodeHolder.g, $composer, compLocal);
            Integer num = rowHash;
            sk0.U(ComposeNodeHolder.i, $composer, num);
            sk0.R($composer);
            sk0.U(ComposeNodeHolder.f, $composer, rowMod2);

            Modifier labelRowMod = SizeModifiers.d(ModifierCompanion.a, 1.0f);
            RowPolicy labelRowPolicy = hg4.a(Arrangements.a, Alignments.l, $composer, 48);
            int labelRowHash = Long.hashCode($composer.T);
            LocalValueMap labelCompLocal = $composer.l();
            Modifier labelRowMod2 = ComposedModifierHelper.u($composer, labelRowMod);
            $composer.d0();
            boolean labelRowInserting = $composer.S;
            if (labelRowInserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, $composer, labelRowPolicy);
            sk0.U(ComposeNodeHolder.g, $composer, labelCompLocal);
            oj0.s(labelRowHash, $composer, ComposeNodeHolder.i, $composer);
            sk0.U(ComposeNodeHolder.f, $composer, labelRowMod2);

            Modifier labelMod = kg4.a(ModifierCompanion.a, 1.0f);
            TextStyle labelTextStyle = TextStyle.a(typography.n, 0L, DimensionResolver.d0(9, $composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b(label, labelMod, shapes.B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelTextStyle, $composer, 6, 0, 131064);
            // String.format uses the default locale, so 1.5 shows as 1.50× where a dot is the
            // decimal separator and 1,50× where a comma is.
            String formattedValue = String.format("%.2f×", Arrays.copyOf(new Object[]{value}, 1));
            TextStyle valueTextStyle = TextStyle.a(typography.n, 0L, DimensionResolver.d0(9, $composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b(formattedValue, null, colors.a, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, valueTextStyle, $composer, 1572864, 0, 131002);
            $composer.p(true);
            vt0.x(4, $composer, 6, ModifierCompanion.a, $composer);

            RowPolicy sliderRowPolicy = hg4.a(Arrangements.a, Alignments.l, $composer, 48);
            int sliderRowHash = Long.hashCode($composer.T);
            LocalValueMap sliderCompLocal = $composer.l();
            Modifier sliderRowMod = ComposedModifierHelper.u($composer, ModifierCompanion.a);
            $composer.d0();
            boolean sliderInserting = $composer.S;
            if (sliderInserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, $composer, sliderRowPolicy);
            sk0.U(ComposeNodeHolder.g, $composer, sliderCompLocal);
            oj0.s(sliderRowHash, $composer, ComposeNodeHolder.i, $composer);
            sk0.U(ComposeNodeHolder.f, $composer, sliderRowMod);

            boolean decrementInvalid = ($dirty & 7168) == 2048;
            Object decrementDelegate = $composer.O();
            o49 empty = RememberSentinel.a;
            if (decrementInvalid || decrementDelegate == empty) {
                decrementDelegate = new o8(onIncrease, (byte) 9);
                $composer.k0(decrementDelegate);
            }
            Function0 decrement = (Function0) decrementDelegate;
            // Moves the flag for this from 131072/65536 to 256/128 and sets 6 for the text slot;
            // e.g. 131072 >> 9 = 256 gives buttonFlags = 262. The other checked flags, shifted by
            // 9, fall outside 896 and drop out.
            int buttonFlags = (($dirty >> 9) & 896) | 6;
            renderLabelField("\u2212", decrement, $composer, buttonFlags);

            oj0.r(8, $composer, 6, ModifierCompanion.a, $composer);

            Modifier sliderMod = kg4.a(ModifierCompanion.a, 1.0f);
            // The lower bound is fixed at 0.2, so a maxValue below 0.2 gives an empty range.
            ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.2f, maxValue);
            float sliderTrackHeight = DimensionResolver.b0(6, $composer, 6);
            float thumbRadius = DimensionResolver.b0(16, $composer, 6);
            float trackHeight = DimensionResolver.b0(4, $composer, 6);
            // ($dirty >> 3) & 126 moves value's flag from 32/16 to 4/2 and onDecrease's from
            // 256/128 to 32/16, matching oj7.b's first two arguments.
            oj7.b(value, onDecrease, null, sliderMod, false, sliderRange, null, trackHeight, sliderTrackHeight, thumbRadius, false, 0.0f, 0L, 0L, null, j03.q(2, 0.5f), colors.a, ColorFactory.b(0.1f, colors.e), colors.a, 0L, 0.0f, null, $composer, ($dirty >> 3) & 126, 0, 14810196);

            oj0.r(8, $composer, 6, ModifierCompanion.a, $composer);

            boolean incrementInvalid = ($dirty & 7168) == 2048;
            Object incrementDelegate = $composer.O();

            if (incrementInvalid || incrementDelegate == empty) {
                incrementDelegate = new o8(onIncrease, (byte) 10);
                $composer.k0(incrementDelegate);
            }
            renderLabelField("+", (Function0) incrementDelegate, $composer, buttonFlags);

            oj0.r(12, $composer, 6, ModifierCompanion.a, $composer);

            // Reset icon sized by DimensionResolver.b0(16, ...), made clickable through Flows.m
            // with o8 tag 11, drawn in shapes.B with the description Reset.
            Painter resetIcon = PainterResources.J(R.drawable.reset_settings, $composer, 0);
            long resetColor = shapes.B;
            Modifier resetContainerMod = SizeModifiers.k(ModifierCompanion.a, DimensionResolver.b0(16, $composer, 6));
            Modifier resetBgMod = z80.v(resetContainerMod, j03.q(2, 0.4f));

            boolean resetInvalid = ($dirty & 896) == 256;
            Object resetDelegate = $composer.O();
            if (resetInvalid || resetDelegate == empty) {
                resetDelegate = new o8(onDecrease, (byte) 11);
                $composer.k0(resetDelegate);
            }
            Modifier resetMod = Flows.m(15, (Function0) resetDelegate, resetBgMod, null, false);
            float resetStrokeWidth = DimensionResolver.b0(1, $composer, 6);
            Modifier resetFinalMod = qo5.n0(resetMod, resetStrokeWidth);
            ab2.a(resetIcon, "Reset", resetFinalMod, resetColor, $composer, 56, 0);
            // These two p(true) calls match the slider row and the outer column opened above; the
            // label row was already closed by the p(true) after its value text.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fz2(this, label, value, onDecrease, onIncrease, maxValue, $changed);
        }
    }

    /**
     * Like renderSliderRow, but shows a caller-given description instead of a formatted value,
     * uses a caller-given range and has no reset icon. The slider reports values to onMinus; both
     * boxes wrap onPlus, o8 tag 7 for minus and tag 8 for plus, rebuilt only when onPlus's flag
     * reads changed (131072). 599186 adds this's unchanged flag 524288 to the 74898 pattern.
     */
    public final void renderToggleRow(String label, float currentMultiplier, String description, ClosedFloatingPointRange range, Function1 onMinus, Function1 onPlus, Composer $composer, int $changed) {
        $composer.b0(-1331428215);
        int $dirty = $changed;
        $dirty |= $composer.c(currentMultiplier) ? 32 : 16;
        $dirty |= $composer.f(description) ? 256 : 128;
        $dirty |= $composer.f(range) ? 2048 : 1024;
        $dirty |= $composer.h(onMinus) ? 16384 : 8192;
        $dirty |= $composer.h(onPlus) ? 131072 : 65536;
        $dirty |= $composer.h(this) ? 1048576 : 524288;
        if ($composer.R($dirty & 1, ($dirty & 599187) != 599186)) {
            p64 colors = (p64) $composer.j(lj0.k);
            ThemeColorSet shapes = (ThemeColorSet) $composer.j(rj0.a);
            TypographySet typography = (TypographySet) $composer.j(yk5.a);

            Modifier rowMod = SizeModifiers.d(ModifierCompanion.a, 1.0f);
            ColumnPolicy rowPolicy = yj0.a(Arrangements.c, Alignments.n, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            LocalValueMap compLocal = $composer.l();
            Modifier rowMod2 = ComposedModifierHelper.u($composer, rowMod);
            $composer.d0();
            boolean rowInserting = $composer.S;
            NodeFactory factory = LayoutNodes.S;
            if (rowInserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, $composer, rowPolicy);
            sk0.U(ComposeNodeHolder.g, $composer, compLocal);
            Integer num = rowHash;
            sk0.U(ComposeNodeHolder.i, $composer, num);
            sk0.R($composer);
            sk0.U(ComposeNodeHolder.f, $composer, rowMod2);

            Modifier labelRowMod = SizeModifiers.d(ModifierCompanion.a, 1.0f);
            RowPolicy labelRowPolicy = hg4.a(Arrangements.a, Alignments.l, $composer, 48);
            int labelRowHash = Long.hashCode($composer.T);
            LocalValueMap labelCompLocal = $composer.l();
            Modifier labelRowMod2 = ComposedModifierHelper.u($composer, labelRowMod);
            $composer.d0();
            boolean labelRowInserting = $composer.S;
            if (labelRowInserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, $composer, labelRowPolicy);
            sk0.U(ComposeNodeHolder.g, $composer, labelCompLocal);
            oj0.s(labelRowHash, $composer, ComposeNodeHolder.i, $composer);
            sk0.U(ComposeNodeHolder.f, $composer, labelRowMod2);

            Modifier toggleColumnMod = kg4.a(ModifierCompanion.a, 1.0f);
            TextStyle toggleLabelStyle = TextStyle.a(typography.n, 0L, DimensionResolver.d0(9, $composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b(label, toggleColumnMod, shapes.B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, toggleLabelStyle, $composer, 6, 0, 131064);
            TextStyle descTextStyle = TextStyle.a(typography.n, 0L, DimensionResolver.d0(9, $composer), null, null, 0L, null, 0L, null, null, 16777213);
            // ($dirty >> 6) & 14 moves description's flag from 256/128 to 4/2, the position of
            // TextKt.b's first argument; 1572864 is the same constant the value text uses in
            // renderSliderRow.
            int descDirty = (($dirty >> 6) & 14) | 1572864;
            TextKt.b(description, null, colors.a, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, descTextStyle, $composer, descDirty, 0, 131002);
            $composer.p(true);

            vt0.x(4, $composer, 6, ModifierCompanion.a, $composer);

            RowPolicy sliderRowPolicy = hg4.a(Arrangements.a, Alignments.l, $composer, 48);
            int sliderRowHash = Long.hashCode($composer.T);
            LocalValueMap sliderCompLocal = $composer.l();
            Modifier sliderRowMod = ComposedModifierHelper.u($composer, ModifierCompanion.a);
            $composer.d0();
            boolean sliderInserting = $composer.S;
            if (sliderInserting) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, $composer, sliderRowPolicy);
            sk0.U(ComposeNodeHolder.g, $composer, sliderCompLocal);
            oj0.s(sliderRowHash, $composer, ComposeNodeHolder.i, $composer);
            sk0.U(ComposeNodeHolder.f, $composer, sliderRowMod);
            boolean decrementInvalid = ($dirty & 458752) == 131072;
            Object decrementDelegate = $composer.O();
            o49 empty = RememberSentinel.a;
            if (decrementInvalid || decrementDelegate == empty) {
                decrementDelegate = new o8(onPlus, (byte) 7);
                $composer.k0(decrementDelegate);
            }
            Function0 decrement = (Function0) decrementDelegate;
            // Shifting by 12 brings this's flag from 1048576/524288 to 256/128; e.g. 1048576 >> 12
            // = 256 gives buttonFlags = 262.
            int buttonFlags = (($dirty >> 12) & 896) | 6;
            renderLabelField("\u2212", decrement, $composer, buttonFlags);

            oj0.r(8, $composer, 6, ModifierCompanion.a, $composer);

            Modifier sliderMod = kg4.a(ModifierCompanion.a, 1.0f);
            float sliderTrackHeight = DimensionResolver.b0(6, $composer, 6);
            float thumbRadius = DimensionResolver.b0(16, $composer, 6);
            float trackHeight = DimensionResolver.b0(4, $composer, 6);
            // Flags remapped for oj7.b: currentMultiplier's 32/16 to 4/2, onMinus's 16384/8192 to
            // 32/16, and range's 2048/1024 up to 131072/65536.
            oj7.b(currentMultiplier, onMinus, null, sliderMod, false, range, null, trackHeight, sliderTrackHeight, thumbRadius, false, 0.0f, 0L, 0L, null, j03.q(2, 0.5f), colors.a, ColorFactory.b(0.1f, colors.e), colors.a, 0L, 0.0f, null, $composer, ($dirty >> 3) & 14 | ($dirty >> 9) & 112 | ($dirty << 6) & 458752, 0, 14810196);

            oj0.r(8, $composer, 6, ModifierCompanion.a, $composer);

            boolean incrementInvalid = ($dirty & 458752) == 131072;
            Object incrementDelegate = $composer.O();

            if (incrementInvalid || incrementDelegate == empty) {
                incrementDelegate = new o8(onPlus, (byte) 8);
                $composer.k0(incrementDelegate);
            }
            renderLabelField("+", (Function0) incrementDelegate, $composer, buttonFlags);

            $composer.p(true);

            $composer.p(true);
        } else {
            $composer.U();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new gr(this, label, currentMultiplier, description, range, onMinus, onPlus, $changed);
        }
    }

    /**
     * Stores the smoothing settings, then launches oz2 with the same values on the IO dispatcher.
     * enabled is forced to false when MainDispatcherHolder.isAvailable() is false, so enabled=true
     * without availability stores and sends false.
     */
    public final void saveSmoothingSettings(boolean enabled, float minCutoff, float beta) {
        boolean actualEnabled = enabled && MainDispatcherHolder.isAvailable();
        SharedPreferences.Editor edit = FeatureFlags.prefs().edit();
        SharedPreferences.Editor editEnabled = edit.putBoolean("smoothing_enabled", actualEnabled);
        // Each key gets its own editor and commit(), which writes synchronously, so all three
        // values are on disk before oz2 is launched.
        editEnabled.commit();
        SharedPreferences.Editor prefs = FeatureFlags.prefs().edit();
        SharedPreferences.Editor putMinCutoff = prefs.putFloat("smoothing_min_cutoff", minCutoff);
        putMinCutoff.commit();
        SharedPreferences.Editor prefs2 = FeatureFlags.prefs().edit();
        SharedPreferences.Editor putBeta = prefs2.putFloat("smoothing_beta", beta);
        putBeta.commit();

        vf2.J(getCoroutineScope(), Dispatchers.getIO(), null, new oz2(actualEnabled, minCutoff, beta, null), 2);
    }

    /** The job that stops the mapping features once both toggles are off; a newer one cancels it. */
    public Job killJob;
}
