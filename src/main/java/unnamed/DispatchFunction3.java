/*
 * Holds the argument set for one of five callbacks and runs the one picked by kind each time it is
 * invoked with a single input. Kind 0 handles an event, kind 1 applies a resize preset, kind 2
 * turns a floating-button gesture into panel launches, kind 3 builds an nv4 and kind 4 (any other
 * value) ends a trace section after an error. The three captured objects are read only through
 * casts in invoke, so their real types depend on which constructor built the instance and with
 * what kind. Every branch except kind 3 returns Unit.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.panel.FloatingPanelFeature;
import frb.axeron.panel.FloatingPanelSideFeature;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction3 implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 to 3 fall through to the trace-ending
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;


    /**
     * Same fields as the third constructor, with the boolean in second place instead of first;
     * callers pick the order, and kind still decides the casts.
     */
    public DispatchFunction3(Object first, boolean enabled, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1, so the typed arguments match the casts in the preset branch of invoke.
     */
    public DispatchFunction3(FeatureHolder first, PresetRequest second, boolean enabled, MutableState third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    public DispatchFunction3(boolean enabled, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch(kind) {
            case 0: {
                Function0 clock = (Function0)first;
                EngineState engine = (EngineState)second;
                TintFilter target = (TintFilter)third;
                no2 event = (no2)input;
                // event.b() runs before the clock is checked, so it happens even when the clock
                // returns false and nothing else is done.
                event.b();
                ie0 queue = event.a;
                if((Boolean)clock.invoke()) {
                    if(enabled) {
                        long position = queue.r0();
                        hh7 holder = queue.b;
                        long stamp = holder.p();
                        holder.j().e();
                        // holder.j().e() runs before the try and StringBuilderUtils.B(holder,
                        // stamp) runs in finally, so the stamp taken just before is passed back
                        // even if p or je1.k0 throws.
                        try {
                            ((x12)holder.b).p(position, -1.0F, 1.0F);
                            je1.k0(event, engine, target);
                        } finally {
                            StringBuilderUtils.B(holder, stamp);
                        }
                    } else je1.k0(event, engine, target);
                }
                return unit;
            }

            case 1: {
                FeatureHolder viewModel = (FeatureHolder)first;
                PresetRequest preset = (PresetRequest)second;
                MutableState state = (MutableState)third;
                bc2 mode = (bc2)input;
                mode.getClass();
                viewModel.getClass();
                ImageResizeViewModel networkMonitor = viewModel.networkMonitor;
                int imageWidth = networkMonitor.getImageInfo().e();
                int imageHeight = networkMonitor.getImageInfo().d();
                // The helper returns three boxed numbers (width, height, density), computed from
                // the preset, the mode and the current image size.
                yj5 result = viewModel.presetsDialogHelper.y(preset, mode, imageWidth, imageHeight);
                int width = ((Number)result.a).intValue();
                int height = ((Number)result.b).intValue();
                int density = ((Number)result.c).intValue();
                if(mode == bc2.DYNAMIC) {
                    PresetDimensions range = preset.dimensions;
                    // In dynamic mode the lock is released only when the preset's modified aspect
                    // ratio differs from its maximum.
                    if(range.modifiedAspectRatio != range.maxAspectRatio) networkMonitor.setAspectLocked(false);
                } else {
                    // unlock the aspect ratio once the new size no longer matches the image's
                    if (Math.abs((float) height / width - (float) imageHeight / imageWidth) > 0.01f) {
                        // For example a 100x60 result (ratio 0.6) against a 200x100 image (ratio
                        // 0.5) differs by 0.1, so the lock is released.
                        networkMonitor.setAspectLocked(false);
                    }
                }
                // Size and density are applied before the state is cleared and the optional
                // reload, so reloadState sees the new values.
                networkMonitor.applyDirectSize(String.valueOf(width), String.valueOf(height));
                networkMonitor.updateFromDensityText(String.valueOf(density));

                state.setValue(null);
                if(enabled) networkMonitor.reloadState();
                return unit;
            }
            case 2: {
                FloatingButtonFeature feature = (FloatingButtonFeature)first;
                HapticsTarget hapticsTarget = (HapticsTarget)second;
                CoroutineScope scope = (CoroutineScope)third;
                nn5 state = (nn5) input;
                DecelerateInterpolator interpolator = FloatingButtonFeature.interpolator;
                state.getClass();
                long packed = state.a;
                a75 anchor = state.f;
                if(anchor != null) {
                    z65 side = anchor.a;
                    anchor.toString();
                    // An upward anchor opens the full panel only when enabled; left and right
                    // anchors open the side panel whatever the flag.
                    if(side == z65.Up && enabled) {
                        FloatingButtonFeature.launchAction(hapticsTarget,scope,feature, FloatingPanelFeature.class, new Bundle());
                    }
                    z65 left = z65.Left;
                    z65 right = z65.Right;
                    if(side == left || side == right) {
                        boolean isRight = side == right;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isLeft", isRight);
                        // The side panel is given the button's current window y so it can open at
                        // the same height.
                        bundle.putInt("y", feature.getParams().y);
                        FloatingButtonFeature.launchAction(hapticsTarget,scope,feature, FloatingPanelSideFeature.class, bundle);
                    }
                }
                if(state.h) {
                    if(!enabled) {
                        boolean isLeft;
                        // When the edge state's a is 0, the side is computed from the packed touch
                        // position inside a rectangle the size of the display specs; otherwise the
                        // stored edge state decides it.
                        if(feature.getEdgeState().a == 0) {
                            View view = feature.getView();
                            // the position is packed as two float bit patterns: x high, y low
                            float x = Float.intBitsToFloat((int)(packed >> 32));
                            float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
                            DisplayInfo spec = feature.specs;
                            // Specs must be set before this gesture path runs; if unset, wh2.c0 is
                            // called with the field name and a NullPointerException follows.
                            if(spec == null) {
                                wh2.c0("specs");
                                throw null;
                            }
                            isLeft = AngleDebugHelper.computeWindowPosition(view, x, y, new FloatRect(0.0F, 0.0F, spec.width, spec.height)).a();
                        } else isLeft = feature.getEdgeState().a();
                        
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isLeft", isLeft);
                        bundle.putInt("y", feature.getParams().y);
                        FloatingButtonFeature.launchAction(hapticsTarget,scope,feature, FloatingPanelSideFeature.class, bundle);
                    } else FloatingButtonFeature.launchAction(hapticsTarget,scope,feature, FloatingPanelFeature.class, new Bundle());
                }
                // With no anchor, state.g makes the button snap back to an edge.
                if(anchor == null && state.g) {
                    feature.snapToEdge(true,true);
                }
                return unit;
            }


            case 3: {
                Function0 firstFunction = (Function0)this.first;
                Function0 secondFunction = (Function0)this.second;
                Function1 callback = (Function1)this.third;
                // Returns the new nv4 built from the flag, both functions, the input and the
                // callback instead of Unit.
                return new nv4(this.enabled, firstFunction, secondFunction, (ov4)input, callback);
            }

            default: {
                vv2 tracer = (vv2) first;
                String sectionName = (String) second;
                yy5 cookie = (yy5) third;
                Throwable error = (Throwable) input;
                // A py5 error carries a value that is passed to tracer.stop before the trace
                // section is ended.
                if (error instanceof py5) {
                    py5 stopError = (py5) error;
                    tracer.stop(stopError.a);
                }
                if (enabled && sectionName != null) {
                    // The cookie's hash is used as the section id, so it has to match the one used
                    // when the section was started.
                    int hashCode = cookie.a.hashCode();
                    // API 29 and later end the async section through vh5.b; older versions look up
                    // Trace.asyncTraceEnd(long, String, int) once and cache the Method in oj7.q
                    // for later calls.
                    if (Build.VERSION.SDK_INT >= 29) {
                        vh5.b(hashCode, oj7.T(sectionName));
                    } else {
                        String traceName = oj7.T(sectionName);
                        // older platforms only expose asyncTraceEnd as a hidden method
                        try {
                            Method method = oj7.q;
                            if (method == null) {
                                method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                                oj7.q = method;
                            }
                            method.invoke(null, oj7.n, traceName, hashCode);
                        } catch (Exception e) {
                            // Any failure in the lookup or the call is passed to oj7.D instead of
                            // being thrown.
                            oj7.D("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
            }
        }
    }

}
