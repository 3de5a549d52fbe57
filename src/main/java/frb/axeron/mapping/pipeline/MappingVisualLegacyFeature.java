/*
 * Shows the same key-mapping markers as MappingVisualFeature, but inside one full-screen
 * translucent container whose content is the composable Content method. Content lays out a root
 * box the size of the window and one child box per enabled mapping. For modes other than MIRROR,
 * JOYSTICK and FPS_LOOK, it also adds one child box per touch point. The mapping list lives in
 * mappingsState: onCreate and onPostCreate only replace its value and Content reads it, so no
 * window is added or removed after creation.
 */
package frb.axeron.mapping.pipeline;

import android.os.Bundle;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.AxeronServiceHelper;
import unnamed.AxeronUtils;
import unnamed.BoundsLambda;
import unnamed.BoxLayout;
import unnamed.CircleBounds;
import unnamed.ComposedModifierHelper;
import unnamed.RememberSentinel;
import unnamed.CompositionLocals;
import unnamed.ContentRestart;
import unnamed.CursorOverlay;
import kotlin.Pair;
import unnamed.o49;
import unnamed.FeatureEntry;
import unnamed.FloatingView;
import unnamed.Flows;
import unnamed.InputMode;
import unnamed.KeyHashUpdater;
import unnamed.KeymapStore;
import unnamed.LayoutNodes;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.OffsetModifiers;
import unnamed.PaddingAlignment;
import unnamed.PointLambda;
import unnamed.RestartScope;
import unnamed.ScreenLambda;
import unnamed.SizeModifiers;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Density;
import unnamed.LocalValueMap;
import unnamed.Modifier;
import kotlin.collections.EmptyList;
import unnamed.vf2;
import unnamed.BoxMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class MappingVisualLegacyFeature extends FloatingFactoryBase {
    public FloatingView composeView;
    public String packageName = "";
    /**
     * Starts as an empty list; Content iterates whatever list is stored here.
     */
    public final MutableState mappingsState = Flows.stateOf(EmptyList.INSTANCE);

    /**
     * Takes the changed flags from its caller and builds the overlay tree. Every child box follows
     * the same setup sequence as the root: measure policy, composition locals, composite key hash,
     * then modifier, each applied through setIfChanged or KeyHashUpdater.
     */
    public final void Content(int changed, Composer composer) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        PaddingAlignment alignment = AxeronServiceHelper.TOP_START;
        composer.b0(493360126);
        // The low bits of dirty get 4 or 2 from the call on this, and the branch below is chosen
        // from dirty & 1 and from whether (dirty & 3) != 2. For example, changed 0 with that call
        // returning false gives dirty 2, so the second argument is false.
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Density density = (Density) composer.j(CompositionLocals.localDensity);
            Pair windowSize = AxeronUtils.rememberWindowSize(composer);
            Object first = windowSize.getFirst();
            Object second = windowSize.getSecond();
            // The pixel sizes as floats feed the bounds and touch-point math, while widthDp and
            // heightDp, derived through density, size the root box.
            float floatWidth = ((Number) first).intValue();
            Number heightNumber = (Number) second;
            float floatHeight = heightNumber.intValue();
            float widthDp = density.N(((Number) windowSize.getFirst()).intValue());
            float heightDp = density.N(heightNumber.intValue());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.sizeOf(companion, widthDp, heightDp);
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap compositionLocals = composer.l();
            Modifier materializedModifier = ComposedModifierHelper.materialize(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, measurePolicy);
            AxeronUtils.setIfChanged(setCompositionLocals, composer, compositionLocals);
            KeyHashUpdater.update(currentCompositeKeyHash, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materializedModifier);
            composer.Z(1691190039);
            Iterator iterator = ((List) this.mappingsState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    vf2.W();
                    throw null;
                }
                FeatureEntry mapEntry = (FeatureEntry) item;
                if (mapEntry.enabled) {
                    CircleBounds bounds = AxeronUtils.computeCircleBounds(mapEntry, floatWidth, floatHeight);
                    boolean boundsChanged = composer.h(bounds);
                    Object offsetBlock = composer.O();
                    o49 empty = RememberSentinel.EMPTY;
                    // The offset lambda is rebuilt and stored when boundsChanged is true or the
                    // slot still holds the EMPTY sentinel. Otherwise the stored lambda is reused,
                    // so an unchanged circle keeps the same object.
                    if (boundsChanged || offsetBlock == empty) {
                        offsetBlock = new BoundsLambda(bounds, (byte) 1);
                        composer.k0(offsetBlock);
                    }
                    // The key box is placed by that offset lambda and is square, with its side
                    // taken from bounds.radius through density.
                    Modifier keyModifier = SizeModifiers.squareSize(OffsetModifiers.offset(companion, (Function1) offsetBlock), density.Q(bounds.radius));
                    BoxMeasurePolicy keyMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                    int keyCompositeKeyHash = Long.hashCode(composer.T);
                    LocalValueMap keyCompositionLocals = composer.l();
                    Modifier glowItem = ComposedModifierHelper.materialize(composer, keyModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    AxeronUtils.setIfChanged(setMeasurePolicy, composer, keyMeasurePolicy);
                    AxeronUtils.setIfChanged(setCompositionLocals, composer, keyCompositionLocals);
                    KeyHashUpdater.update(keyCompositeKeyHash, composer, setCompositeKeyHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, glowItem);
                    // Drawn for mapping position index, which counts every entry including
                    // disabled ones, so the numbers follow the list order.
                    AxeronUtils.renderKeyBinding(index, mapEntry, false, null, composer, 384);
                    composer.p(true);

                    InputMode mode = mapEntry.settings.mode;
                    // Point boxes are nested only for modes other than these three, the same rule
                    // the window-based feature uses.
                    if (mode != InputMode.MIRROR && mode != InputMode.JOYSTICK && mode != InputMode.FPS_LOOK) {
                        composer.Z(1691211725);
                        ArrayList points = AxeronUtils.computeTouchPoints(mapEntry, floatWidth, floatHeight);
                        int size = points.size();
                        int index2 = 0;
                        int position = 0;
                        while (position < size) {
                            Object point = points.get(position);
                            position++;
                            int nextIndex2 = index2 + 1;
                            if (index2 < 0) {
                                vf2.W();
                                throw null;
                            }
                            Pair pixel = (Pair) ((Pair) point).getSecond();
                            float pointPixelX = ((Number) pixel.getFirst()).floatValue();
                            float pointPixelY = ((Number) pixel.getSecond()).floatValue();
                            // Non-short-circuit | makes the call run for both coordinates every
                            // time, so the sequence of calls stays the same on each pass.
                            boolean pointChanged = composer.c(pointPixelX) | composer.c(pointPixelY);
                            Object pointOffset = composer.O();
                            if (pointChanged || pointOffset == empty) {
                                // Like the key offset, a new PointLambda is stored only when a
                                // coordinate changed or the slot was empty.
                                pointOffset = new PointLambda(pointPixelX, pointPixelY, (byte) 5);
                                composer.k0(pointOffset);
                            }
                            // The point box side is 50 passed through density, not 50 raw pixels
                            // as in the window-based feature.
                            Modifier pointModifier = SizeModifiers.squareSize(OffsetModifiers.offset(companion, (Function1) pointOffset), density.N(50));
                            BoxMeasurePolicy pointMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                            int pointCompositeKeyHash = Long.hashCode(composer.T);
                            LocalValueMap pointCompositionLocals = composer.l();
                            Modifier itemModifier = ComposedModifierHelper.materialize(composer, pointModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            AxeronUtils.setIfChanged(setMeasurePolicy, composer, pointMeasurePolicy);
                            AxeronUtils.setIfChanged(setCompositionLocals, composer, pointCompositionLocals);
                            KeyHashUpdater.update(pointCompositeKeyHash, composer, setCompositeKeyHash, composer);
                            AxeronUtils.setIfChanged(setModifier, composer, itemModifier);
                            // The label shows the point's own index within this mapping,
                            // restarting at 0 for each entry.
                            AxeronUtils.renderLabel(index2, null, null, composer, 0, 6);
                            composer.p(true);
                            index2 = nextIndex2;
                        }
                        composer.p(false);
                    }
                }
                index = nextIndex;
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRestart(this, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String it = savedInstanceState != null ? savedInstanceState.getString("mapping_visual_package") : null;
        if (it == null) {
            it = "";
        }
        this.packageName = it;
        // The profiles go into the state before the container is built, so the state already holds
        // them when Content is first attached.
        List pkgEntries = KeymapStore.getProfiles(KeymapStore.resolveMapId(it));
        this.mappingsState.setValue(pkgEntries);
        ScreenLambda screen = new ScreenLambda(this, (byte) 12);
        FloatingView composeView = this.composeView = createContainer(
                false,
                new ComposableLambda(1869943812, true, screen)
        );
        // -1 for width and height is LayoutParams.MATCH_PARENT, so the one container covers the
        // screen, and alpha 0.3 makes the whole layer translucent.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, 2038, 792, -3);
        params.gravity = 8388659;
        params.alpha = 0.3f;
        params.windowAnimations = 0;
        params.layoutInDisplayCutoutMode = 1;
        addView(composeView, params);
        CursorOverlay.refresh();
    }

    @Override
    public final void onDestroy() {
        FloatingView composeView = this.composeView;
        // Throws Kotlin's uninitialized-property exception if onCreate never assigned the
        // container.
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        removeViewSafely(composeView);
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
        // Leaves the state untouched when the package and the list both match. Otherwise only the
        // state changes, and no window is rebuilt.
        if (packageName.equals(this.packageName) && entries.equals((List) this.mappingsState.getValue())) {
            return;
        }

        this.packageName = packageName;
        this.mappingsState.setValue(entries);
    }
}
