/*
 * One Function1 that holds many small callbacks: the kind byte set at construction picks a switch
 * branch, first and second hold that branch's captured values, and the invoke argument is cast to
 * whatever that branch expects. Branches set up disposable effects and return ActionWrapper or
 * DisposeResult handles, place Placeables during layout, handle input devices and synthetic input
 * for MappingEditorFeature, wire navigation to a lifecycle, and forward values to other callbacks.
 * A kind paired with the wrong captured or argument types fails with ClassCastException at the
 * casts.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.MotionEvent;
import android.view.View;

import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.server.input.InputListenerService;
import frb.axeron.server.input.SyntheticInputEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

public final class DispatchFunction implements Function1 {
    /**
     * Kinds 0 to 28 have their own case. Any other value runs the default branch.
     */
    public final byte kind;
    /**
     * The type of first and second depends on kind, and each branch casts them itself, so they
     * must match the kind given to the constructor.
     */
    public final Object first;
    public final Object second;

    /**
     * kind comes last among the constructor arguments, after the two captured values.
     */
    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return this shared Unit. The effect-style branches return a handle object
        // instead, and a few return a computed result.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                o52 contextHandle = (o52) this.first;
                pg4 dispatchRunnable = (pg4) this.second;
                Throwable cause = (Throwable) obj;
                // The Throwable argument is not read. Completion with or without a cause only
                // unschedules the pending runnable from contextHandle.b.
                contextHandle.b.removeCallbacks(dispatchRunnable);
                return unit;
            case 1:
                hd2 subscriptionState = (hd2) this.first;
                ed2 signalHolder = (ed2) this.second;
                ContinuationHelper.DisposableEffectScope state = (ContinuationHelper.DisposableEffectScope) obj;
                // The holder is handed to subscriptionState.a before the flag in b is set to TRUE.
                // The returned kind-2 wrapper holds the same pair.
                subscriptionState.a.b(signalHolder);
                subscriptionState.b.setValue(Boolean.TRUE);
                return new ActionWrapper(subscriptionState, signalHolder, (byte) 2);
            case 2:
                final Context context = (Context) this.first;
                final MutableState mutableState = (MutableState) this.second;
                ((ContinuationHelper.DisposableEffectScope) obj).getClass();
                // The instanceof check turns a missing or unexpected service into null.
                // Registration is then skipped, but the kind-3 wrapper is still returned with a
                // null manager and the listener.
                Object systemService = context.getSystemService("input");
                InputManager inputManager = systemService instanceof InputManager ? (InputManager) systemService : null;
                final DeviceListener deviceListener = new DeviceListener(context, mutableState);
                if (inputManager != null) {
                    inputManager.registerInputDeviceListener(deviceListener, null);
                }
                return new ActionWrapper(inputManager, deviceListener, (byte) 3);
            case 3:
                InputListenerService inputListenerService = (InputListenerService) this.first;
                ListenerRecord listenerRecord = (ListenerRecord) this.second;
                Boolean enabled = (Boolean) obj;
                return InputListenerService.onListenerToggled(inputListenerService, listenerRecord, enabled);
            case 4:
                cq2 pagedList = (cq2) this.first;
                tp2 pageAddresses = (tp2) this.second;
                dl0 page = pagedList.b((Integer) obj);
                int lineIndex = page.b;
                List spans = (List) page.c;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                int slot = 0;
                int index = 0;
                while (index < size) {
                    int span = (int) ((j42) spans.get(index)).a;
                    Integer valueOf = Integer.valueOf(lineIndex);
                    long constraints = pageAddresses.a(slot, span);
                    arrayList.add(new Pair(valueOf, new ar0(constraints)));
                    lineIndex++;
                    slot += span;
                    index++;
                }
                return arrayList;
            case 5:
                tp2 pageAddresses2 = (tp2) this.first;
                sp2 dispatcher = (sp2) this.second;
                final int intValue2 = ((Integer) obj).intValue();
                cq2 pagedList2 = (cq2) pageAddresses2.f;
                int pageSize = pagedList2.i;
                // The item's size comes from the paged list. Both the address range a(0, itemSize)
                // and the size itself go to dispatcher.V, along with offset 0 and dispatcher.d.
                int itemSize = pagedList2.e(intValue2);
                return dispatcher.V(intValue2, pageAddresses2.a(0, itemSize), 0, itemSize, dispatcher.d);
            case 6:
                n32 updater = (n32) this.first;
                tq2 holder = (tq2) this.second;
                // The animation's current value is pushed into the updater before the holder's
                // callback runs, so the callback sees the new value.
                updater.f(((Number) ((sn) obj).d()).floatValue());
                holder.c.invoke();
                return unit;
            case 7:
                js2 flow = (js2) this.first;
                Object value = this.second;
                ContinuationHelper.DisposableEffectScope state2 = (ContinuationHelper.DisposableEffectScope) obj;
                // The value is given to flow.c first, and the kind-4 wrapper returned afterwards
                // keeps both flow and value.
                flow.c.i(value);
                return new ActionWrapper(flow, value, (byte) 4);
            case 8:
                uh4 owner = (uh4) this.first;
                sh4 config = (sh4) this.second;
                Map map = (Map) obj;
                // Builds a js2 from the captured owner and config and the incoming map. No state
                // is kept here.
                return new js2(owner, map, config);
            case 9:
                List list3 = (List) this.first;
                gv2 binder = (gv2) this.second;
                final ow3 drawer = (ow3) obj;
                // j0 may return null, and then nothing is placed.
                ArrayList resolve = DimensionResolver.j0(list3, (Function0) binder.b);
                if (resolve != null) {
                    int count = resolve.size();
                    for (int position = 0; position < count; position++) {
                        Pair pair = (Pair) resolve.get(position);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 offsetProvider = (Function0) pair.getSecond();
                        // A pair with no offset provider is placed at packed offset 0L. Otherwise
                        // the provider is called on every placement.
                        ow3.i(drawer, placeable, offsetProvider != null ? ((jg2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return unit;
            case 10:
                List list4 = (List) this.first;
                final ed2 signalHolder2 = (ed2) this.second;
                xc0 drawScope = (xc0) obj;
                drawScope.getClass();
                // X and y are both the progress value, so the start point sits 500 before it on
                // each axis. With progress 800, start is (300, 300) and end is (800, 800).
                float startX = ((Number) signalHolder2.c.getValue()).floatValue() - 500.0f;
                MutableState progress = signalHolder2.c;
                float startY = ((Number) progress.getValue()).floatValue() - 500.0f;
                // Both coordinates packed into one long: x in the high bits, y in the low bits
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = ((Number) progress.getValue()).floatValue();
                float endY = ((Number) progress.getValue()).floatValue();
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                uu2 range = new uu2(list4, null, start, end);
                // The uu2 range built from list4 and the two packed points is wrapped in a kind-23
                // DrawCallback and handed to the draw scope.
                return drawScope.b(new DrawCallback(range, (byte) 23));
            case 11:
                s72 settings3 = (s72) this.first;
                Function0 thunk3 = (Function0) this.second;
                // The setting is updated before the thunk runs.
                settings3.g((Long) obj);
                thunk3.invoke();
                return unit;
            case 12:
                final MappingEditorFeature mappingEditorFeature = (MappingEditorFeature) this.first;
                final MutableState mutableState2 = (MutableState) this.second;
                EditorItem event = (EditorItem) obj;
                event.getClass();
                // The selected item is stored before focus is requested, so the state already
                // holds it when updateWindowFocus(true) runs.
                mutableState2.setValue(event);
                mappingEditorFeature.updateWindowFocus(true);
                return unit;
            case 13:
                MappingEditorFeature mappingEditorFeature2 = (MappingEditorFeature) this.first;
                final CompositeFunction compositeFunction = (CompositeFunction) this.second;
                SyntheticInputEvent evt = (SyntheticInputEvent) obj;
                evt.getClass();
                int touchMajor = evt.getTouchMajor();
                // Only events with action 0 and raw type 1 or 2 are handled, and only from
                // touchMajor 4 or 5 or device type 3 or 4. Anything else returns without posting.
                if ((touchMajor == 4 || touchMajor == 5 || evt.getDevType() == 4 || evt.getDevType() == 3)
                        && evt.getAction() == 0 && (evt.getRawType() == 1 || evt.getRawType() == 2)) {
                    // A raw code of 0 falls back to the tracking id.
                    final int rawCode = evt.getRawCode() != 0 ? evt.getRawCode() : evt.getTrackingId();
                    // Translate the button code (or the tracking id) into a key code
                    int keyCode = 4;
                    // For example, 273 becomes 1 and 1001 becomes 3. 1002 keeps the preset 4,
                    // while 272, 1003 and 1004 pass through unchanged.
                    switch (rawCode) {
                        case 272:
                            keyCode = 272;
                            break;
                        case 273:
                            keyCode = 1;
                            break;
                        case 274:
                            keyCode = 2;
                            break;
                        case 275:
                            keyCode = 5;
                            break;
                        case 276:
                            keyCode = 6;
                            break;
                        default:
                            switch (rawCode) {
                                case 1001:
                                    keyCode = 3;
                                    break;
                                case 1002:
                                    break;
                                case 1003:
                                    keyCode = 1003;
                                    break;
                                case 1004:
                                    keyCode = 1004;
                                    break;
                                default:
                                    int[] codes = KeyCodes.codes;
                                    // Codes outside the table's bounds become 0 instead of
                                    // indexing out of range.
                                    if (rawCode >= 0 && rawCode < KeyCodes.codes.length) {
                                        keyCode = KeyCodes.codes[rawCode];
                                    } else {
                                        keyCode = 0;
                                    }
                                    break;
                            }
                    }
                    // A result of 0, whether from the table or out of range, suppresses the event.
                    if (keyCode != 0) {
                        View view = mappingEditorFeature2.composeView;
                        if (view == null) {
                            // composeView must be set before synthetic input arrives. Otherwise
                            // Checks.uninitialized runs and the branch throws.
                            Checks.uninitialized("view");
                            throw null;
                        }
                        // The key is posted to the view's message queue, so the kind-1
                        // KeyEventRunnable runs later, not on the calling thread.
                        view.post(new KeyEventRunnable(compositeFunction, keyCode, (byte) 1));
                    }
                }
                return unit;
            case 14:
                Ref.ObjectRef targetRef = (Ref.ObjectRef) this.first;
                MappingEditorFeature mappingEditorFeature3 = (MappingEditorFeature) this.second;
                ((nn5) obj).getClass();
                // The reference is cleared before focus is released, the reverse of the order used
                // in kind 12.
                targetRef.element = null;
                mappingEditorFeature3.updateWindowFocus(false);
                return unit;
            case 15:
                nv4 nodeHolder = (nv4) this.first;
                sn animation = (sn) this.second;
                jd4 measure = (jd4) obj;
                float h = nodeHolder.d_2.i.h();
                // The low 32 bits of measure.r are read as a float height.
                float intBitsToFloat = Float.intBitsToFloat((int) (measure.r & 4294967295L));
                // NaN and zero heights are skipped, which also keeps the division below from
                // dividing by zero.
                if (!Float.isNaN(h) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) animation.d()).floatValue();
                    // The pivot lies below the node by h. For example, h = 10 and height 40 give
                    // pivotY = 1.25.
                    float pivotY = (h + intBitsToFloat) / intBitsToFloat;
                    measure.m(ka3.d(measure, floatValue));
                    measure.n(ka3.e(measure, floatValue));
                    measure.w(tr7.e(0.5f, pivotY));
                }
                return unit;
            case 16:
                String str = (String) this.first;
                Function0 thunk4 = (Function0) this.second;
                PropertyOwner wp = (PropertyOwner) obj;
                KProperty[] properties = PropertyRegistry.properties;
                vp4 vp42 = tp4.u;
                KProperty property = PropertyRegistry.properties[11];
                Float one = 1.0f;
                vp42.getClass();
                // The tp4.u property is set to 1.0 and then the string, before the action is
                // attached.
                wp.a(vp42, one);
                PropertyRegistry.b(wp, str);
                ActionCallback callback = new ActionCallback(thunk4, (byte) 19);
                // The thunk is wrapped in a kind-19 ActionCallback and stored under jp4.b with a
                // null first field.
                wp.a(jp4.b, new w2(null, callback));
                return unit;
            case 17:
                db3 source = (db3) this.first;
                eb3 monitorData = (eb3) this.second;
                SqlStatement wrapAction = (SqlStatement) obj;
                wrapAction.getClass();
                // Forwards the statement and captured data to source.b.C. The default branch does
                // the same for a different pair of types.
                source.b.C(wrapAction, monitorData);
                return unit;
            case 18:
                sd3 queue = (sd3) this.first;
                hf0 pending = (hf0) this.second;
                // The argument and its pending value are queued together, appended at the end of
                // queue.c.
                queue.c.add(new pd3(obj, pending));
                return unit;
            case 19:
                zg3 destination = (zg3) this.first;
                sg3 controller = ((kh3) this.second).b;
                th3 options = (th3) obj;
                options.getClass();
                f64 builder = options.a;
                // Both builder counters are reset on every call, even when destination is not a
                // ch3.
                builder.b = 0;
                builder.c = 0;
                if (destination instanceof ch3) {
                    int destinationCompanion = zg3.e;
                    Iterator it2 = Flows.u(destination).iterator();
                    zg3 current;
                    zg3 currentDestination;
                    // Falls back to the graph's start destination when no entry matches the current parent
                    do {
                        if (!it2.hasNext()) {
                            int graphCompanion = ch3.g;
                            ch3 graph = controller.c;
                            if (graph != null) {
                                // The fallback walks the graph with the kind-28
                                // SequenceStepFunction and takes the b.b of the last element, then
                                // sets options.c.
                                options.b = ((zg3) SequencesKt.last(SequencesKt.generateSequence(graph, new SequenceStepFunction((byte) 28)))).b.b;
                                options.c = true;
                                break;
                            }
                            // With no graph set, d.p is called and null is returned instead of
                            // Unit.
                            d.p("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        current = (zg3) it2.next();
                        // The loop stops at the first entry equal to the current destination's
                        // parent c, leaving options at their reset values.
                        currentDestination = controller.f();
                    } while (!wh2.l(current, currentDestination != null ? currentDestination.c : null));
                }
                return unit;
            case 20:
                State stateValue = (State) this.first;
                en0 key = (en0) this.second;
                ContinuationHelper.DisposableEffectScope selector = (ContinuationHelper.DisposableEffectScope) obj;
                // Nothing is done at setup. The kind-6 wrapper only carries the state and key.
                return new ActionWrapper(stateValue, key, (byte) 6);
            case 21:
                kh3 navController = (kh3) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                ContinuationHelper.DisposableEffectScope scope21 = (ContinuationHelper.DisposableEffectScope) obj;
                navController.getClass();
                lifecycleOwner.getClass();
                sg3 hostController = navController.b;
                qg3 onBackPressedCallback = hostController.r;
                // The observer in hostController.r moves to the new owner only when the owner
                // changes. It is first removed from the previous owner's lifecycle, so it is never
                // registered twice.
                if (!lifecycleOwner.equals(hostController.n)) {
                    LifecycleOwner previousOwner = hostController.n;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(onBackPressedCallback);
                        }
                    }
                    hostController.n = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(onBackPressedCallback);
                }
                // The returned kind-3 DisposeResult captures nothing from this branch.
                return new DisposeResult((byte) 3);
            case 22:
                Job job = (Job) this.first;
                ProducerScope task = (ProducerScope) this.second;
                er0 result = (er0) obj;
                // The job is cancelled before the result is sent, and trySend does not suspend.
                job.cancel(null);
                ChannelSend.trySend(task, result);
                return unit;
            case 23:
                nl3 node = (nl3) this.first;
                Placeable child = (Placeable) this.second;
                ow3 onDraw = (ow3) obj;
                // node.q chooses between ow3.k and ow3.h. Both receive the node's o and p values
                // converted through o0.
                if (node.q) {
                    ow3.k(onDraw, child, onDraw.o0(node.o), onDraw.o0(node.p));
                } else {
                    ow3.h(onDraw, child, onDraw.o0(node.o), onDraw.o0(node.p));
                }
                return unit;
            case 24:
                ql3 node2 = (ql3) this.first;
                Placeable child2 = (Placeable) this.second;
                ow3 placementScope = (ow3) obj;
                // The provider returns a packed position with x in the high 32 bits and y in the
                // low 32 bits. For example, 0x0000000A00000014 places at (10, 20).
                long packed = ((jg2) node2.o.invoke(placementScope)).a;
                if (node2.p) {
                    ow3.l(placementScope, child2, (int) (packed >> 32), (int) (packed & 4294967295L));
                } else {
                    // In the non-p path, ow3.n gets a null final argument and 12.
                    ow3.n(placementScope, child2, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return unit;
            case 25:
                wq3 node3 = (wq3) this.first;
                Placeable child3 = (Placeable) this.second;
                ow3 onDraw2 = (ow3) obj;
                // Same choice as kind 23, driven by node3.s instead of q.
                boolean relative = node3.s;
                float horizontal = node3.o;
                if (relative) {
                    ow3.k(onDraw2, child3, onDraw2.o0(horizontal), onDraw2.o0(node3.p));
                    return unit;
                }
                ow3.h(onDraw2, child3, onDraw2.o0(horizontal), onDraw2.o0(node3.p));
                return unit;
            case 26:
                Function2 function2 = (Function2) this.first;
                yv9 holder2 = (yv9) this.second;
                vz3 callbackArg = (vz3) obj;
                // The callback receives callbackArg.a and the b of holder2.q(), looked up on every
                // call.
                function2.invoke(callbackArg.a, holder2.q().b);
                return unit;
            case 27:
                State mutableState3 = (MutableState) this.first;
                ow3 onDraw3 = (ow3) obj;
                ArrayList arrayList2 = (ArrayList) this.second;
                PlacementFunction placement = new PlacementFunction(arrayList2, (byte) 3);
                // The flag is raised only while the kind-3 PlacementFunction places the list, then
                // lowered again.
                onDraw3.a = true;
                placement.invoke(onDraw3);
                onDraw3.a = false;
                // The state is read after placement and its value discarded.
                mutableState3.getValue();
                return unit;
            case 28:
                rr4 filterState = (rr4) this.first;
                iy3 filter = (iy3) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Only ACTION_DOWN decides whether the gesture is dispatched, using the filter's
                // boolean. Later events still go through the filter, but its result leaves the
                // state unchanged.
                if (motionEvent.getActionMasked() == 0) {
                    filterState.c = ((Boolean) ((ih) filter.f()).invoke(motionEvent)).booleanValue() ? hy3.Dispatching : hy3.NotDispatching;
                } else {
                    ((ih) filter.f()).invoke(motionEvent);
                }
                return unit;
            default:
                final fz3 target = (fz3) this.first;
                final dz3 data = (dz3) this.second;
                SqlStatement wrapAction2 = (SqlStatement) obj;
                wrapAction2.getClass();
                target.b.C(wrapAction2, data);
                return unit;
        }
    }
}
