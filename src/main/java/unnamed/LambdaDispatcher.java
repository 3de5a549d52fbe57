/*
 * Runs one of many unrelated two-argument callbacks from a single Function2 class. The body is
 * chosen by the id byte given at construction, and the receiver object is cast to whatever that
 * branch expects. The branches are independent and share no state with each other. Several
 * branches build Compose UI through the Composer passed as the first argument. Others merge or
 * scan sets under locks and resume continuations after releasing them. The rest compute values
 * such as sheet anchors, alignment offsets, a node ordering and a flow-context check.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.View;
import android.view.textclassifier.TextClassification;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.configs.presets.PresetsMenuFeature;
import frb.axeron.mapping.mouse.MouseCursorFeature;
import frb.axeron.monitor.MonitorMenuFeature;
import frb.axeron.redcorner.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 25 have their own case, and any other value runs the
     * default vertical-alignment branch.
     */
    public final byte lambdaId;
    /**
     * Receiver for the chosen branch. Each branch casts it to its own expected type, so pairing an
     * id with an unsuitable object throws ClassCastException on the first invoke.
     */
    public final Object captured_this;

    /**
     * Stores both values unchecked; the match between obj and id is only tested by the cast in
     * invoke.
     */
    public LambdaDispatcher(Object obj, byte b) {
        this.lambdaId = b;
        this.captured_this = obj;
    }

    // The int argument is accepted but not stored.
    public LambdaDispatcher(Object obj, int i, byte b) {
        this.lambdaId = b;
        this.captured_this = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Most branches return Unit. Cases 2, 5, 12, 16, 19, 20, 21, 25 and the default return
        // computed values instead, and cases 2, 18 and 19 can return null.
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                ((ub5) this.captured_this).e(((jl3) obj2).a);
                return unit;
            case 1: {
                y93 content = (y93) this.captured_this;
                Composer composer = (Composer) obj;
                // The second argument is ignored; the composer is forwarded with tk9.H(1) as the
                // int argument, as in cases 7, 10, 13 and 22.
                content.a(tk9.H(1), composer);
                return unit;
            }
            case 2: {
                nv4 sheetState = (nv4) this.captured_this;
                rg2 layout = (rg2) obj;
                ov4 partiallyExpanded = ov4.PartiallyExpanded;
                ov4 expanded = ov4.Expanded;
                ov4 hidden = ov4.Hidden;
                // Hidden is always anchored at this height, so the map is never empty and the
                // hidden fallback below always has an entry.
                float height = ar0.h(((ar0) obj2).a);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(hidden, Float.valueOf(height));
                // The low 32 bits of layout.a are compared with half the height, and partial
                // expansion is offered only when they exceed it and sheetState.a is false.
                // Example: height 1000 with a low half of 800 gives hidden 1000, partial 500 and
                // expanded 200. A low half of 300 gives no partial anchor and expanded 700.
                float f = (int) (layout.a & 4294967295L);
                float f2 = height / 2.0f;
                if (f > f2 && !sheetState.a) {
                    linkedHashMap.put(partiallyExpanded, Float.valueOf(f2));
                }
                int i = (int) (layout.a & 4294967295L);
                // A zero low half adds no expanded anchor, and max keeps the offset at zero when
                // the low half is larger than the height.
                if (i != 0) {
                    linkedHashMap.put(expanded, Float.valueOf(Math.max(0.0f, height - i)));
                }
                d13 anchors = new d13(linkedHashMap);
                // Picks the target from the ordinal of the current value, falling back to anchors
                // that exist in the map. Ordinal 1 falls back from expanded to hidden, and ordinal
                // 2 goes from partial to expanded to hidden.
                int ordinal = ((ov4) sheetState.d_2.h.getValue()).ordinal();
                ov4 target;
                if (ordinal == 0) {
                    target = hidden;
                } else if (ordinal == 1) {
                    target = linkedHashMap.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    if (linkedHashMap.containsKey(partiallyExpanded)) {
                        target = partiallyExpanded;
                    } else if (linkedHashMap.containsKey(expanded)) {
                        target = expanded;
                    } else {
                        target = hidden;
                    }
                } else {
                    // Any ordinal above 2 ends here with hq1.a() and a null result instead of a
                    // pair.
                    hq1.a();
                    return null;
                }
                return new Pair(anchors, target);
            }
            case 3: {
                MonitorMenuFeature monitorMenuFeature = (MonitorMenuFeature) this.captured_this;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                o49 empty = RememberSentinel.a;
                // The body runs only when R returns true for these bits of the changed mask;
                // otherwise U() is called and nothing is built.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeModifiers.o(ModifierCompanion.a, DimensionResolver.scaledDp(260, composer, 6));
                    // The object from O() is reused unless h reports the feature as changed or the
                    // slot still holds the RememberSentinel value. In that case a new callback is
                    // built and stored with k0, and the second callback below repeats this with id
                    // 2.
                    boolean featureChanged = composer.h(monitorMenuFeature);
                    Object firstCallback = composer.O();
                    if (featureChanged || firstCallback == empty) {
                        firstCallback = new MonitorWindowCallback(monitorMenuFeature, (byte) 1);
                        composer.k0(firstCallback);
                    }
                    Function1 action = (Function1) firstCallback;
                    boolean featureChanged2 = composer.h(monitorMenuFeature);
                    Object secondCallback = composer.O();
                    if (featureChanged2 || secondCallback == empty) {
                        secondCallback = new MonitorWindowCallback(monitorMenuFeature, (byte) 2);
                        composer.k0(secondCallback);
                    }
                    // action goes in as the seventh argument and the id-2 callback as the ninth.
                    // The menu content is wrapped by ComposableLambdas.x under its own fixed key.
                    GestureHapticsKt.dragWithHaptics(modifier, 0L, 0.0f, 0.0f, 0L, false, action, null, (Function1) secondCallback, ComposableLambdas.x(445808376, new MonitorMenuLambda(monitorMenuFeature, (byte) 1), composer), composer, 805306368, 190);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                MouseCursorFeature mouseCursorFeature = (MouseCursorFeature) this.captured_this;
                FloatingFactoryBase featureInstance = (FloatingFactoryBase) obj;
                // Only instances other than a MouseCursorFeature trigger the post, and nothing
                // happens while cursorView is null. View.post queues the runnable on the view's
                // message queue rather than running it here.
                if (!(featureInstance instanceof MouseCursorFeature)) {
                    View view = mouseCursorFeature.cursorView;
                    if (view != null) {
                        view.post(new PostedRunnable((byte) 4));
                    }
                }
                return unit;
            }
            case 5: {
                on4 selection = (on4) this.captured_this;
                hn4 state = (hn4) obj;
                // Both calls use the length of state.f.a.a.b, and selection.c swaps the argument
                // order. For example, length 5 gives c(5, 0) when set and c(0, 5) when clear.
                return selection.c ? state.c(state.f.a.a.b.length(), 0) : state.c(0, state.f.a.a.b.length());
            }
            case 6: {
                sd3 observer = (sd3) this.captured_this;
                Set set = (Set) obj;
                s94 pending = new s94();
                // The whole branch, including notifying the pending list, runs while observer.a is
                // held.
                synchronized (observer.a) {
                    cf3 table = observer.b;
                    ElementLambda action = new ElementLambda(set, observer, pending, (byte) 20);
                    // action is handed to fk5.q before the scan, then called once per occupied
                    // key, and it shares pending with this branch.
                    fk5.q(1, action);
                    Object[] keys = table.b;
                    long[] metadata = table.a;
                    // Metadata is scanned in groups of eight bytes, one long per group. A metadata
                    // array shorter than two longs makes lastGroup negative and skips the scan
                    // entirely.
                    int lastGroup = metadata.length - 2;
                    // Each metadata byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose masked test equals the constant is skipped whole
                            // without reading its keys.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and 7 for
                                // lastGroup itself, because ~(group - lastGroup) is negative only
                                // when the difference is zero. With lastGroup 1, group 0 scans 8
                                // slots and group 1 scans 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        // The key index is group times eight plus slot, so group 1
                                        // slot 3 reads keys[11].
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Shifting brings the next slot's byte into the low eight bits
                                    // tested above.
                                    word >>= 8;
                                }
                                // Only lastGroup can have fewer than eight slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // pending.a is read only after every occupied key has gone through action. A
                    // null list means no entry receives j(unit).
                    List list = (List) pending.a;
                    if (list != null) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ((dq4) list.get(index)).j(unit);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                qy3 content = (qy3) this.captured_this;
                Composer composer = (Composer) obj;
                content.a(tk9.H(1), composer);
                return unit;
            }
            case 8: {
                PresetsMenuFeature presetsMenuFeature = (PresetsMenuFeature) this.captured_this;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                o49 empty = RememberSentinel.a;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean featureChanged = composer.h(presetsMenuFeature);
                    Object job = composer.O();
                    if (featureChanged || job == empty) {
                        job = new PresetsMenuJob(presetsMenuFeature, null, (byte) 0);
                        composer.k0(job);
                    }
                    // The remembered job is passed to z80.j together with the composer and Unit.
                    z80.j((Function2) job, composer, unit);
                    // This slot is refilled only when it holds the sentinel, not when the feature
                    // changes. The state from Flows.C(null) therefore survives a new feature,
                    // while the job and the callback are rebuilt.
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = Flows.C(null);
                        composer.k0(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    Modifier modifier = SizeModifiers.o(ModifierCompanion.a, DimensionResolver.scaledDp(260, composer, 6));
                    boolean featureChanged2 = composer.h(presetsMenuFeature);
                    Object callback = composer.O();
                    if (featureChanged2 || callback == empty) {
                        callback = new PresetsMenuCallback(presetsMenuFeature, (byte) 1);
                        composer.k0(callback);
                    }
                    GestureHapticsKt.dragWithHaptics(modifier, 0L, 0.0f, 0.0f, 0L, false, (Function1) callback, null, null, ComposableLambdas.x(971796693, new PresetsMenuContent(presetsMenuFeature, mutableState, (byte) 0), composer), composer, 805306368, 446);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                Integer num = (Integer) this.captured_this;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Padding of 6 and 1 scaled dp is passed to qo5.o0. The text is the
                    // purchase_plan_savings resource formatted with num, in typography style o,
                    // colour b and weight l.
                    Modifier modifier = qo5.o0(ModifierCompanion.a, DimensionResolver.scaledDp(6, composer, 6), DimensionResolver.scaledDp(1, composer, 6));
                    String text = fk5.P(R.string.purchase_plan_savings, new Object[]{num}, composer);
                    TextStyle style = ((TypographySet) composer.j(yk5.a)).o;
                    Weight weight = Weight.l;
                    TextKt.b(text, modifier, ((ThemeColorSet) composer.j(rj0.a)).b, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                FeatureFactoryBase featureFactoryBase = (FeatureFactoryBase) this.captured_this;
                Composer composer = (Composer) obj;
                PanelComposables.FeaturePanel(featureFactoryBase, composer, tk9.H(1));
                return unit;
            }
            case 11: {
                x84 recomposer = (x84) this.captured_this;
                Set modified = (Set) obj;
                Object continuation = null;
                synchronized (recomposer.c) {
                    // Modified objects are collected only when the state compares at or above
                    // Idle. Below it the set is dropped and nothing is resumed.
                    if (((u84) recomposer.u.getValue()).compareTo(u84.Idle) >= 0) {
                        df3 target = recomposer.h;
                        // ej4 sets are walked through their backing df3 with the same group scan
                        // as case 6, and other sets through their iterator. Both paths skip h35
                        // elements whose e(1) is false.
                        if (modified instanceof ej4) {
                            df3 source = ((ej4) modified).a;
                            Object[] elements = source.b;
                            long[] metadata = source.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 255) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof h35) || ((h35) element).e(1)) {
                                                    target.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : modified) {
                                if ((element instanceof h35) && !((h35) element).e(1)) {
                                    continue;
                                }
                                target.a(element);
                            }
                        }
                        // y() is called under the lock, after all elements have been added to
                        // target.
                        continuation = recomposer.y();
                    }
                }
                // The resume runs only after the synchronized block is left, so recomposer.c is
                // not held while it runs.
                if (continuation != null) {
                    ((kotlinx.coroutines.CancellableContinuation) continuation).resumeWith(unit);
                }
                return unit;
            }
            case 12: {
                eh4 collector = (eh4) this.captured_this;
                // count is the running value of a fold over context elements. Each element raises
                // it by one or, on a mismatch, sets it to Integer.MIN_VALUE, which later
                // increments keep negative.
                int count = (Integer) obj;
                xt0 element = (xt0) obj2;
                yt0 key = element.getKey();
                xt0 collectElement = collector.b.get(key);
                // Elements under key f62.m are checked by job ancestry; every other key is checked
                // by identity against the collector's stored element.
                if (key == f62.m) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Object emissionParent = null;
                    // Walk up from the emitting job until the collector's job or a non-scope job is reached.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine) emissionJob;
                        // The parent handle is read volatilely at offset zv.PARENT_HANDLE. A null
                        // handle ends the walk with emissionParent still null.
                        gg0 handle = (gg0) zv.a.getObjectVolatile(scope, zv.PARENT_HANDLE);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Throws unless the walk stopped at collectJob. A null collectJob matches only
                    // when the walk ran out, or started from a null job, with emissionParent null.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    // A null collectJob passes the check without raising the count.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // An element that is not the same object as the collector's entry for its key
                    // marks the whole fold as mismatched.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 13: {
                AdbMode adbMode = (AdbMode) this.captured_this;
                Composer composer = (Composer) obj;
                UiKit.AdbModeView(adbMode, composer, tk9.H(1));
                return unit;
            }
            case 14: {
                r94 resultHolder = (r94) this.captured_this;
                cy3 change = (cy3) obj;
                jl3 cursor = (jl3) obj2;
                // change.a() runs before the cursor's a value is stored into resultHolder.a.
                change.a();
                resultHolder.a = cursor.a;
                return unit;
            }
            case 15: {
                Holder holder = (Holder) this.captured_this;
                DualChannelHolder finger = (DualChannelHolder) obj;
                Context context = (Context) obj2;
                // A null pair from boundsPair() passes null for both the contact bounds and the
                // viewport to detect.
                Pair bounds = holder.boundsPair();
                ContactBounds contactBounds;
                TextRange dataViewport;
                if (bounds != null) {
                    contactBounds = (ContactBounds) bounds.getFirst();
                    dataViewport = (TextRange) bounds.getSecond();
                } else {
                    contactBounds = null;
                    dataViewport = null;
                }
                // The callback receives the same holder and context, with id 12.
                FingerGestures.detect(finger, context, false, contactBounds, dataViewport, holder.gestureConfig, new FingerGestureCallback(holder, context, (byte) 12));
                return unit;
            }
            case 16: {
                tn2 coordinates = (tn2) this.captured_this;
                ud3 node1 = (ud3) obj;
                ud3 node2 = (ud3) obj2;
                // Returns a comparator result for two nodes. A node whose c() is null is treated
                // as a zero rectangle at the origin.
                tn2 coordinates1 = node1.c();
                tn2 coordinates2 = node2.c();
                long topLeft2 = 0L;
                long topLeft1;
                long bottomRight1;
                if (coordinates1 != null) {
                    // The returned long is read as two packed floats, x in the high 32 bits and y
                    // in the low 32 bits.
                    topLeft1 = coordinates.K(coordinates1, 0L);
                    // The high and low int halves of l() are added to x and y to give the
                    // bottom-right corner, which is repacked the same way as the top-left.
                    float right = Float.intBitsToFloat((int) (topLeft1 >> 32)) + (int) (coordinates1.l() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeft1 & 4294967295L)) + (int) (coordinates1.l() & 4294967295L);
                    bottomRight1 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                } else {
                    topLeft1 = 0L;
                    bottomRight1 = 0L;
                }
                long bottomRight2;
                if (coordinates2 != null) {
                    topLeft2 = coordinates.K(coordinates2, 0L);
                    float right = Float.intBitsToFloat((int) (topLeft2 >> 32)) + (int) (coordinates2.l() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeft2 & 4294967295L)) + (int) (coordinates2.l() & 4294967295L);
                    long rightBits = Float.floatToRawIntBits(right);
                    bottomRight2 = (Float.floatToRawIntBits(bottom) & 4294967295L) | (rightBits << 32);
                } else {
                    bottomRight2 = 0L;
                }
                float top1 = Float.intBitsToFloat((int) (topLeft1 & 4294967295L));
                float bottom1 = Float.intBitsToFloat((int) (bottomRight1 & 4294967295L));
                float left1 = Float.intBitsToFloat((int) (topLeft1 >> 32));
                float right1 = Float.intBitsToFloat((int) (bottomRight1 >> 32));
                float top2 = Float.intBitsToFloat((int) (topLeft2 & 4294967295L));
                float bottom2 = Float.intBitsToFloat((int) (bottomRight2 & 4294967295L));
                float left2 = Float.intBitsToFloat((int) (topLeft2 >> 32));
                float right2 = Float.intBitsToFloat((int) (bottomRight2 >> 32));
                float height1 = bottom1 - top1;
                float width1 = right1 - left1;
                float height2 = bottom2 - top2;
                float width2 = right2 - left2;
                // Overlaps are clamped at zero, so rectangles that do not meet give 0 instead of a
                // negative gap.
                float verticalOverlap = Math.max(0.0f, Math.min(bottom1, bottom2) - Math.max(top1, top2));
                float horizontalOverlap = Math.max(0.0f, Math.min(right1, right2) - Math.max(left1, left2));
                // Nodes on the same row that do not overlap horizontally are ordered by x, otherwise by y.
                if ((verticalOverlap >= height1 * 0.5f || verticalOverlap >= height2 * 0.5f)
                        && horizontalOverlap < width1 * 0.5f && horizontalOverlap < width2 * 0.5f) {
                    // Example: node1 spans x 0 to 100 and y 0 to 40, and node2 spans x 120 to 200
                    // and y 10 to 50. Their vertical overlap is 30, at least half of 40, and their
                    // horizontal overlap is 0, so they compare by left edge and node1 sorts first
                    // with -1.
                    return Float.valueOf(left1).compareTo(Float.valueOf(left2));
                }
                // Float.compareTo returns 0 when both tops are equal.
                return Float.valueOf(top1).compareTo(Float.valueOf(top2));
            }
            case 17: {
                jx4 observer = (jx4) this.captured_this;
                Set invalid = (Set) obj;
                hf0 continuation = null;
                // The match is decided under observer.a, but j(unit) is called only after the lock
                // is released.
                synchronized (observer.a) {
                    df3 tracked = observer.d;
                    if (tracked == null) {
                        // Without a tracked set, cj0.y0 is consulted with invalid and observer.b
                        // in place of the group scan.
                        if (cj0.y0((Iterable) invalid, observer.b)) {
                            continuation = observer.f;
                        }
                    } else {
                        Object[] elements = tracked.b;
                        long[] metadata = tracked.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first occupied element found in invalid ends the
                                        // labeled scan at once, since one hit is enough to pick
                                        // observer.f.
                                        if ((word & 255) < 128 && invalid.contains(elements[(group << 3) + slot])) {
                                            continuation = observer.f;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // continuation stays null when nothing matched or observer.f was null.
                if (continuation != null) {
                    continuation.j(unit);
                }
                return unit;
            }
            case 18: {
                tz4 notifier = (tz4) this.captured_this;
                Set scopes = (Set) obj;
                AtomicReference atomicReference = notifier.b;
                // Merges scopes into the stored value without a lock. A null value takes the set
                // itself, and a previous Set is combined with it through vf2.L. A previous List is
                // combined through cj0.N0 and vf2.K. Any other type reaches co0.b and kw0.c and
                // returns null.
                retry:
                while (true) {
                    Object prevScopes = atomicReference.get();
                    Collection collection;
                    if (prevScopes == null) {
                        collection = (Collection) scopes;
                    } else if (prevScopes instanceof Set) {
                        collection = vf2.L(new Set[]{(Set) prevScopes, scopes});
                    } else {
                        if (!(prevScopes instanceof List)) {
                            co0.b("Unexpected notification");
                            kw0.c();
                            return null;
                        }
                        collection = cj0.N0(vf2.K(scopes), (Collection) prevScopes);
                    }
                    // The inner loop retries compareAndSet only while the reference still holds
                    // prevScopes. Once another thread has changed it, the merge is rebuilt from
                    // the new value.
                    while (!atomicReference.compareAndSet(prevScopes, collection)) {
                        if (atomicReference.get() != prevScopes) {
                            continue retry;
                        }
                    }
                    // notifier.a is invoked only when c() returns true, and only after the merged
                    // value has been stored.
                    if (notifier.c()) {
                        notifier.a.invoke(new TaskLambda(notifier, (byte) 24));
                    }
                    return unit;
                }
            }
            case 19: {
                char[] chars = (char[]) this.captured_this;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Searches sequence from startIndex using chars, with false as the last argument.
                // A non-negative index is returned paired with 1; a negative one gives null.
                int index = e45.C0(sequence, chars, startIndex, false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            }
            case 20: {
                TextClassification classification = (TextClassification) this.captured_this;
                Composer composer = (Composer) obj;
                // The Z call with its fixed key is paired with p(false) right after the label is
                // read, and the string itself is returned rather than Unit.
                composer.Z(950061013);
                // String.valueOf turns a null label into the text null instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composer.p(false);
                return label;
            }
            case 21: {
                RemoteAction remoteAction = (RemoteAction) this.captured_this;
                Composer composer = (Composer) obj;
                composer.Z(-1376593684);
                // Requires a non-null title, since toString is called on it directly.
                String title = remoteAction.getTitle().toString();
                composer.p(false);
                return title;
            }
            case 22: {
                de5 content = (de5) this.captured_this;
                Composer composer = (Composer) obj;
                content.a(tk9.H(1), composer);
                return unit;
            }
            case 23: {
                NodeSetter setModifier = ComposeNodeHolder.f;
                NodeSetter setKeyHash = ComposeNodeHolder.i;
                NodeSetter setLocals = ComposeNodeHolder.g;
                NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                JSONArray changelog = (JSONArray) this.captured_this;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                NodeFactory nodeFactory = LayoutNodes.S;
                // Builds a column with a heading and one bulleted row per changelog entry that
                // passes the e45.D0 test.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = qo5.n0(modifierCompanion, DimensionResolver.scaledDp(14, composer, 6));
                    float spacing = DimensionResolver.scaledDp(6, composer, 6);
                    Log2 alignment = new Log2((byte) 10);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, alignment), Alignments.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    LocalValueMap columnLocals = composer.l();
                    Modifier columnModifier = ComposedModifierHelper.u(composer, paddedModifier);
                    // Each d0() call is later matched by p(true). When S is set the node is built
                    // with k(nodeFactory), otherwise n0() is called, and then the four setters are
                    // applied in the same order for the column and for each row.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, columnPolicy);
                    sk0.U(setLocals, composer, columnLocals);
                    oj0.s(columnHash, composer, setKeyHash, composer);
                    sk0.U(setModifier, composer, columnModifier);
                    String heading = fk5.O(R.string.update_changelog, composer);
                    TextStyle headingStyle = ((TypographySet) composer.j(yk5.a)).i;
                    TextKt.b(heading, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                    // This group key spans the whole loop and is closed by p(false) before the
                    // column's p(true), so every opening is closed in reverse order.
                    composer.Z(1568607152);
                    int length = changelog.length();
                    for (int index = 0; index < length; index++) {
                        // Entries are read with optString and trimmed. e45.D0 on the trimmed text
                        // chooses between a full row and an empty group with its own key.
                        String entry = changelog.optString(index, "");
                        String trimmed = e45.a1(entry).toString();
                        if (!e45.D0(trimmed)) {
                            composer.Z(1382338256);
                            Modifier rowModifier = SizeModifiers.d(modifierCompanion, 1.0f);
                            RowPolicy rowPolicy = hg4.a(Arrangements.a, Alignments.k, composer, 0);
                            int rowHash = Long.hashCode(composer.T);
                            LocalValueMap rowLocals = composer.l();
                            Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            sk0.U(setMeasurePolicy, composer, rowPolicy);
                            sk0.U(setLocals, composer, rowLocals);
                            oj0.s(rowHash, composer, setKeyHash, composer);
                            sk0.U(setModifier, composer, rowMaterialized);
                            LocalKey typography = yk5.a;
                            TextStyle bulletStyle = ((TypographySet) composer.j(typography)).k;
                            LocalKey colors = rj0.a;
                            TextKt.b("• ", null, ((ThemeColorSet) composer.j(colors)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 131066);
                            TextStyle entryStyle = ((TypographySet) composer.j(typography)).k;
                            TextKt.b(trimmed, null, ((ThemeColorSet) composer.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 131066);
                            // Closes the row node first, then the row's group, the reverse of the
                            // order in which they were opened.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // A skipped entry still opens and closes a group, under a key
                            // different from the row path's key.
                            composer.Z(1383046513);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                kh3 screen = (kh3) this.captured_this;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The screen content goes through ScreenLambda id 21, followed by the purchase
                    // sheet route with 0. Both run only when R returns true.
                    qm8.n(null, null, null, null, null, 0, 0L, 0L, bx8.l(0, 14), ComposableLambdas.x(-1545711275, new ScreenLambda(screen, (byte) 21), composer), composer, 805306368, 255);
                    SubscriptionSheetKt.purchaseSheetRoute(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                HorizontalAlignment horizontal = (HorizontalAlignment) this.captured_this;
                rg2 size = (rg2) obj;
                Context2 layoutDirection = (Context2) obj2;
                // The alignment result for the width, taken from the high half of size.a, goes
                // into the high 32 bits, and the low 32 bits stay zero. A result of 30 yields 30L
                // << 32.
                long offset = (long) horizontal.a(0, (int) (size.a >> 32), layoutDirection) << 32;
                return new jg2(offset);
            }
            default: {
                // Any id outside 0 to 25 lands here, not just 26.
                VerticalAlignment vertical = (VerticalAlignment) this.captured_this;
                rg2 size = (rg2) obj;
                // The vertical result for the low half of size.a is masked into the low 32 bits,
                // so a negative int does not fill the high half with ones.
                long offset = vertical.a(0, (int) (size.a & 4294967295L)) & 4294967295L;
                return new jg2(offset);
            }
        }
    }
}
