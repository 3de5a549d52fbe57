/*
 * Implements one Kotlin Function1 whose behaviour is fixed by caseId: invoke switches on it, casts
 * the two captured values and the single input to the types that branch expects, and runs one
 * small callback. The branches do unrelated jobs: releasing or closing resources after a
 * completion, launching coroutines, drawing and placing UI content, building lazy list items,
 * upserting rows, and resolving a font through matching, caching and fallbacks. No state is shared
 * between branches beyond the two final captured fields set at construction, so an instance always
 * runs the same branch. Most branches return Unit.INSTANCE; cases 3, 4, 5, 7, 8 and 27 return a
 * computed value, and cases 7 and 27 contain explicit null returns.
 */
package unnamed;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;

import com.android.billingclient.api.ProductDetails;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

/**
 * Callers build the function with the values a branch needs and hand it to code expecting a
 * Function1; if the captured values or the input do not have that branch's types, the cast in the
 * branch throws ClassCastException when invoke runs.
 */
public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 28 have their own case and any other value
     * falls to the default lazy-list branch.
     */
    public final byte caseId;
    /**
     * Cast per branch, for example to the releaser in case 0, the client in case 1 or the DAO
     * holder in the database branches.
     */
    public final Object firstArg;
    /**
     * Second captured value, also cast per branch; some branches only pass it on, for example the
     * offer token in case 12.
     */
    public final Object secondArg;

    /**
     * The caller chooses the branch and must pass arguments whose types match that branch's casts.
     */
    public DispatchingFunction(Object firstArg, Object secondArg, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always selects branch 24; the middle argument is accepted but not stored, so only the scale
     * target and the alignment reach invoke.
     */
    public DispatchingFunction(ScaleTarget firstArg, Placeholder unusedArg, Alignment secondArg) {
        this.caseId = (byte) 24;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.caseId) {
            // Releases the lease whatever throwable arrives, including null; the throwable is only
            // cast and never inspected.
            case 0: {
                unnamed.Releaser releaser = (unnamed.Releaser) this.firstArg;
                unnamed.Lease lease = (unnamed.Lease) this.secondArg;
                Throwable e = (Throwable) input;
                releaser.release(lease);
                return Unit.INSTANCE;
            }
            case 1: {
                AdbTcpIpManager client = (AdbTcpIpManager) this.firstArg;
                String mode = (String) this.secondArg;
                int port = (Integer) input;
                // Non-positive ports are ignored and leave any existing job untouched.
                if (port > 0) {
                    // Cancels the previous job and clears the reference before launching, so
                    // tcpJob no longer points at the cancelled job when the new coroutine is
                    // started.
                    ConnectJob job = client.tcpJob;
                    if (job != null) {
                        job.cancel();
                    }
                    client.tcpJob = null;
                    PortSwitchCoroutine coroutine = new PortSwitchCoroutine(client, port, mode, null, (byte) 0);
                    // The coroutine runs on the shared WirelessActivation scope rather than a
                    // scope owned by the client; default start schedules it instead of running it
                    // inline.
                    BuildersKt.launch(WirelessActivation.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GyroState state = (GyroState) this.firstArg;
                DrawBrush brush = (DrawBrush) this.secondArg;
                PointerEvent pointer = (PointerEvent) input;
                // The pointer event is consumed before anything is drawn.
                pointer.consume();
                // Derives an offset from the sensor value: for sensitivity 1.0, angle is
                // (int)(7000/83) = 84, x = 84*73 % 128 = 116 and y = 84*151 % 128 = 12; Java's
                // remainder keeps the sign, so sensitivity -1.0 gives x = -116.
                float sensitivity = ((Number) state.sensor.flow.getValue()).floatValue();
                int angle = (int) ((sensitivity * 7000.0f) / 83.0f);
                float dampedAxisX = (angle * 73) % 128;
                float dampedAxisY = (angle * 151) % 128;
                // x in the high 32 bits, y in the low 32 bits
                long currentOffset = (long) Float.floatToRawIntBits(dampedAxisX) << 32
                        | Float.floatToRawIntBits(dampedAxisY) & 0xFFFFFFFFL;
                EventQueue queue = pointer.queue;
                Session session = queue.session;
                // Saves the session and commits the path before changing the transform; the outer
                // finally restores the saved state through restoreState, so scale and translation
                // do not carry over to later drawing even if drawing throws.
                long saved = session.save();
                session.getPath().commit();
                try {
                    ((Counter2) session.counter).setScale(0L, 1.5f, 1.5f);
                    // The shift is applied after the 1.5 scale and undone in the inner finally,
                    // before the outer restore runs.
                    float shiftX = -Float.intBitsToFloat((int) (currentOffset >> 32));
                    float shiftY = -Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL));
                    ((Counter2) queue.session.counter).translate(shiftX, shiftY);
                    try {
                        // The stroke end is the packed size divided by the scale: a size of 300 by
                        // 150 gives an end point of 200 by 100.
                        float targetX = Float.intBitsToFloat((int) (queue.packedSize() >> 32)) / 1.5f;
                        float targetY = Float.intBitsToFloat((int) (queue.packedSize() & 0xFFFFFFFFL)) / 1.5f;
                        // Packed like currentOffset, with x in the high half and y in the low
                        // half.
                        long targetOffset = (long) Float.floatToRawIntBits(targetX) << 32
                                | Float.floatToRawIntBits(targetY) & 0xFFFFFFFFL;
                        // Draws from the derived offset to the scaled size with width 0.08; the
                        // other arguments are passed to drawStroke as given.
                        DrawScope.drawStroke(pointer, brush, currentOffset, targetOffset, 0.08f, null, 0, 112);
                    } finally {
                        ((Counter2) queue.session.counter).translate(-shiftX, -shiftY);
                    }
                } finally {
                    StringBuilderUtils.restoreState(session, saved);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextInputSession session = (TextInputSession) this.firstArg;
                ViewScopedRunner runner = (ViewScopedRunner) this.secondArg;
                CoroutineScope scope = (CoroutineScope) input;
                // The scope input is not used; the session is wrapped together with a mapper over
                // the runner.
                return new Wrapper(session, new Mapper(runner, (byte) 15));
            }
            case 4: {
                Owner owner = (Owner) this.firstArg;
                Calculator calculator = (Calculator) this.secondArg;
                ContinuationHelper.DisposableEffectScope info = (ContinuationHelper.DisposableEffectScope) input;
                // The calculator is installed before updatePosition, so the update uses the new
                // provider; the returned Marker is this effect's result.
                owner.setPositionProvider(calculator);
                owner.updatePosition();
                return new Marker((byte) 0);
            }
            case 5: {
                // Delegates entirely to the library helper with the captured string, the shared
                // reference and the input string, and returns its result.
                return AndroidUnityBootConfigDataSource.a((String) this.firstArg, (Ref.ObjectRef) this.secondArg, (String) input);
            }
            case 6: {
                Canvas2 canvas = (Canvas2) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                // The input modifier comes first in the chain and the captured one is appended
                // after it; the canvas receives the combined modifier.
                Modifier converted = ((Modifier) input).then(modifier);
                canvas.setModifier(converted);
                return Unit.INSTANCE;
            }
            case 7: {
                String key = (String) this.firstArg;
                OverrideAction action = (OverrideAction) this.secondArg;
                OverrideSet set = (OverrideSet) input;
                // Null check on the input set; a null set throws here before any list is touched.
                set.getClass();
                // All three lists go through filterByPrefix with the key before the branch is
                // chosen, so every branch builds its copy from these filtered lists.
                ArrayList highItems = CollectionUtils.filterByPrefix(set.primaryItems, key);
                ArrayList mediumItems = CollectionUtils.filterByPrefix(set.secondaryItems, key);
                ArrayList lowItems = CollectionUtils.filterByPrefix(set.tertiaryItems, key);
                // maps the action to its branch; no action only removes the key
                int priority = action == null ? -1 : OverrideActionMapping.SWITCH_MAP[action.ordinal()];
                // Case 1 puts the key at the front of the primary list and case 2 at the front of
                // the secondary list; the tertiary list never receives the key here, and any
                // mapped value other than -1, 1 or 2 reports an unmatched branch and yields null.
                switch (priority) {
                    case -1: {
                        // Only the three lists differ between branches; the nulls and 35 are
                        // passed the same way in each.
                        return OverrideSet.copy(set, null, highItems, mediumItems, lowItems, null, 35);
                    }
                    case 1: {
                        List newHighItems = CollectionUtils.prependToItems(highItems, key);
                        return OverrideSet.copy(set, null, newHighItems, mediumItems, lowItems, null, 35);
                    }
                    case 2: {
                        List newMediumItems = CollectionUtils.prependToItems(mediumItems, key);
                        return OverrideSet.copy(set, null, highItems, newMediumItems, lowItems, null, 35);
                    }
                    default: {
                        Log2.noWhenBranchMatched();
                        return null;
                    }
                }
            }
            case 8: {
                AppUsageTracker tracker = (AppUsageTracker) this.firstArg;
                Map usageMap = (Map) this.secondArg;
                UsageStats stats = (UsageStats) input;
                String pkg = stats.getPackageName();
                // Null check on the package name before it is used as the entry key.
                pkg.getClass();
                // Builds the entry for this package from the captured usage map, with the flag
                // fixed to true.
                return tracker.buildConfigEntry(pkg, usageMap, true);
            }
            case 9: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.firstArg;
                FlowHolder flowHolder = (FlowHolder) this.secondArg;
                Result2 result = (Result2) input;
                Unit unit = Unit.INSTANCE;
                // Disposes and clears the subscription, then emits Unit once and clears the flow;
                // since both fields end up null, a second call only returns Unit.
                Subscription sub = subscriptionHolder.subscription;
                if (sub != null) {
                    sub.dispose();
                }
                subscriptionHolder.subscription = null;
                EmitTarget flow = flowHolder.flow;
                if (flow != null) {
                    flow.emit(unit);
                }
                flowHolder.flow = null;
                return unit;
            }
            case 10: {
                Placeable spec = (Placeable) this.firstArg;
                OffsetValue offset = (OffsetValue) this.secondArg;
                Renderer renderer = (Renderer) input;
                // Null check on the renderer before placement.
                renderer.getClass();
                // Centres the placeable in the packed size: a width of 100 in a 300-wide area
                // gives x = (300 - 100) / 2 = 100; integer division drops an odd remainder, and a
                // placeable larger than the area gets a negative position.
                long packedOffset = offset.packed;
                int placeX = (OffsetValue.getX(packedOffset) - spec.width) / 2;
                int placeY = (OffsetValue.getY(packedOffset) - spec.height) / 2;
                Renderer.placeAt(renderer, spec, placeX, placeY);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                unnamed.EventSink sink = (unnamed.EventSink) this.secondArg;
                unnamed.Event2 event = (unnamed.Event2) input;
                // Each event gets its own coroutine on the captured scope; invoke returns without
                // waiting for it.
                EventCoroutine coroutine = new EventCoroutine(event, sink, null, (byte) 10);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return Unit.INSTANCE;
            }
            case 12: {
                Activity activity = (Activity) this.firstArg;
                String offerToken = (String) this.secondArg;
                ProductDetails productDetails = (ProductDetails) input;
                // A null product skips the purchase without any error; the offer token is
                // forwarded unchanged.
                if (productDetails != null) {
                    BillingManager.INSTANCE.launchPurchase(activity, productDetails, offerToken);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Placeable spec = (Placeable) this.firstArg;
                ShadowSpec shadowSpec = (ShadowSpec) this.secondArg;
                Renderer renderer = (Renderer) input;
                // Places at the origin, passing the shadow spec's elevation along with the
                // placeable.
                Renderer.placeAtDefault(renderer, spec, 0, 0, shadowSpec.elevation, 4);
                return Unit.INSTANCE;
            }
            case 14: {
                PathHolder pathHolder = (PathHolder) this.firstArg;
                Brush style = (Brush) this.secondArg;
                PointerEvent event = (PointerEvent) input;
                // Consumes the event and fills the held path with the style; case 15 does the same
                // with the circle holder's shape.
                event.consume();
                DrawScope.drawRegion(event, pathHolder, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                CircleHolder holder = (CircleHolder) this.firstArg;
                Brush style = (Brush) this.secondArg;
                PointerEvent event = (PointerEvent) input;
                event.consume();
                DrawScope.drawRegion(event, holder.shape, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                // The throwable is not examined; the payload goes to the reporter for any
                // completion.
                unnamed.ErrorSink sink = (unnamed.ErrorSink) this.firstArg;
                unnamed.Payload payload = (unnamed.Payload) this.secondArg;
                Throwable e = (Throwable) input;
                ((unnamed.Reporter) sink.reporter).handle(payload);
                return Unit.INSTANCE;
            }
            case 17: {
                StateBox stateBox = (StateBox) this.firstArg;
                Brush style = (Brush) this.secondArg;
                PointerEvent event = (PointerEvent) input;
                event.consume();
                // The event is always consumed, but the stroke is drawn only while the box is
                // pressed or hovered, with zero offsets for start and end.
                if ((Boolean) stateBox.isPressed.getValue() || (Boolean) stateBox.isHovered.getValue()) {
                    DrawScope.drawStroke(event, style, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CrosshairConfigDao updater = (CrosshairConfigDao) this.firstArg;
                CrosshairData tileData = (CrosshairData) this.secondArg;
                Database db = (Database) input;
                // Null check on the database before the write.
                db.getClass();
                // Writes through the DAO's store into the given database; cases 21, 22 and 25
                // follow the same pattern with their own stores and values.
                updater.store.upsert(db, tileData);
                return Unit.INSTANCE;
            }
            case 19: {
                SettingObject spec = (SettingObject) this.firstArg;
                Function1 action = (Function1) this.secondArg;
                LazyScope scope = (LazyScope) input;
                scope.getClass();
                // Registers one lazy item per entry in ITEMS; the key provider, content type
                // provider and item content are all built over the same list, so each index refers
                // to the same entry in all three.
                EnumList items = SettingObject.ITEMS;
                KeySelector keySelector = new KeySelector((byte) 29);
                int itemCount = items.size();
                ItemProvider keyProvider = new ItemProvider(keySelector, items, (byte) 10);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(items, (byte) 2);
                // The item content receives the setting object and the action, so each rendered
                // entry can call back through the action.
                EntryItemContent dispatcher = new EntryItemContent(items, spec, action, (byte) 1);
                scope.items(itemCount, keyProvider, contentTypeProvider, new ComposableLambda(802480018, true, dispatcher));
                return Unit.INSTANCE;
            }
            case 20: {
                CrosshairStyle spec = (CrosshairStyle) this.firstArg;
                Function1 action = (Function1) this.secondArg;
                LazyScope scope = (LazyScope) input;
                scope.getClass();
                EnumList entries = CrosshairStyle.ENTRIES;
                // Same pattern as the settings branch with different selector bytes; the item
                // content gets the style and the action.
                KeySelector keySelector = new KeySelector((byte) 28);
                int size = entries.size();
                ItemProvider keyProvider = new ItemProvider(keySelector, entries, (byte) 9);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(entries, (byte) 1);
                EntryItemContent dispatcher = new EntryItemContent(entries, spec, action, (byte) 0);
                // Same layout as the items branch, built over CrosshairStyle.ENTRIES.
                scope.items(size, keyProvider, contentTypeProvider, new ComposableLambda(802480018, true, dispatcher));
                return Unit.INSTANCE;
            }
            case 21: {
                CurrencyStoreConfig config = (CurrencyStoreConfig) this.firstArg;
                BalanceState state = (BalanceState) this.secondArg;
                Database db = (Database) input;
                db.getClass();
                config.store.upsert(db, state);
                return Unit.INSTANCE;
            }
            case 22: {
                FloatingAppDao feature = (FloatingAppDao) this.firstArg;
                StoreState state = (StoreState) this.secondArg;
                Database db = (Database) input;
                db.getClass();
                feature.store.upsert(db, state);
                return Unit.INSTANCE;
            }
            case 23: {
                unnamed.ResourceOwner owner = (unnamed.ResourceOwner) this.firstArg;
                unnamed.Closer closer = (unnamed.Closer) this.secondArg;
                IOException error = (IOException) input;
                // Null check on the exception; its content is not used.
                error.getClass();
                // Closes while holding the owner's monitor, so the close cannot interleave with
                // other code synchronized on that owner.
                synchronized (owner) {
                    closer.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ScaleTarget target = (ScaleTarget) this.firstArg;
                Alignment alignment = (Alignment) this.secondArg;
                SizeValue size = (SizeValue) input;
                // Extracts one axis of the packed size: Alignment.Vertical reads the low 32 bits,
                // any other alignment the high 32 bits.
                long packedSize = PackedOffset.times(1.0f, size.value);
                float extractedSize = Float.intBitsToFloat((int) (alignment == Alignment.Vertical ? packedSize & 0xFFFFFFFFL : packedSize >> 32));
                // Kind 0 converts the size into a scale and applies it to the scale state; every
                // other kind passes the raw size to the callback.
                switch (target.kind) {
                    case 0: {
                        ScaleValue scaleValue = (ScaleValue) target.target;
                        Scales.applyScale(scaleValue.scaleState, scaleValue.scaleFor(extractedSize));
                        return Unit.INSTANCE;
                    }
                    default: {
                        ScaleCallback callback = (ScaleCallback) target.target;
                        callback.callback.invoke(extractedSize);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25: {
                PrioritizedAppDao config = (PrioritizedAppDao) this.firstArg;
                ViewState state = (ViewState) this.secondArg;
                Database db = (Database) input;
                db.getClass();
                config.store.upsert(db, state);
                return Unit.INSTANCE;
            }
            case 26: {
                // Same as case 0 for a ticket: released whatever throwable arrives.
                Releaser releaser = (Releaser) this.firstArg;
                Ticket ticket = (Ticket) this.secondArg;
                Throwable e = (Throwable) input;
                releaser.release(ticket);
                return Unit.INSTANCE;
            }
            case 27: {
                LoadState loadState = (LoadState) this.firstArg;
                Request request = (Request) this.secondArg;
                Function1 loadFallback = (Function1) input;
                SessionScope scope = loadState.sessionScope;
                FontCache fontCache = loadState.cache;
                FallbackSource fallbackSource = loadState.fallback;
                FontSource source = request.source;
                Object resolved;
                // Only composite sources go through matching and caching; any other source leaves
                // resolved null and continues to the direct typeface path below.
                if (!(source instanceof CompositeSource)) {
                    resolved = null;
                } else {
                    List candidates = ((CompositeSource) source).fonts;
                    Weight targetWeight = request.weight;
                    int targetStyle = request.style;
                    // exact weight and style match first
                    ArrayList filtered = new ArrayList<>(candidates.size());
                    int size = candidates.size();
                    for (int i = 0; i < size; i++) {
                        Object element = candidates.get(i);
                        // An exact match also requires the requested style to be 0; any other
                        // style leaves this list empty and moves on to the weight search.
                        if (Intrinsics.areEqual(((FontItem) element).weight, targetWeight) && targetStyle == 0) {
                            filtered.add(element);
                        }
                    }
                    // The second pass keeps every candidate when the style is 0 and none
                    // otherwise; an empty result leaves the full candidate list in place.
                    if (filtered.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(candidates.size());
                        int styleSize = candidates.size();
                        for (int i = 0; i < styleSize; i++) {
                            Object element = candidates.get(i);
                            ((FontItem) element).getClass();
                            if (targetStyle == 0) {
                                styleMatches.add(element);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            candidates = styleMatches;
                        }
                        // Each weight search below walks the candidates once, keeping the largest
                        // index under the target and the smallest above it; an index equal to the
                        // target sets both and stops the walk, so an exact weight ends the search.
                        int targetIndex = targetWeight.index;
                        if (targetWeight.compareTo(Weight.MIN) < 0) {
                            // below MIN: prefer the closest lighter weight, else the closest heavier one
                            Weight lighter = null;
                            Weight heavier = null;
                            int count = candidates.size();
                            for (int i = 0; i < count; i++) {
                                Weight weight = ((FontItem) candidates.get(i)).weight;
                                int index = weight.index;
                                if (Intrinsics.compare(index, targetIndex) < 0) {
                                    if (lighter == null || Intrinsics.compare(index, lighter.index) > 0) {
                                        lighter = weight;
                                    }
                                } else {
                                    if (Intrinsics.compare(index, targetIndex) <= 0) {
                                        lighter = weight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(index, heavier.index) < 0) {
                                        heavier = weight;
                                    }
                                }
                            }
                            // With nothing lighter, the closest heavier weight is used; if both
                            // stay null, the filter below matches nothing and the list ends empty.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Keeps every candidate with the chosen weight, so several fonts of
                            // one weight can survive; only the first is used later.
                            filtered = new ArrayList<>(candidates.size());
                            int filterSize = candidates.size();
                            for (int i = 0; i < filterSize; i++) {
                                Object element = candidates.get(i);
                                if (Intrinsics.areEqual(((FontItem) element).weight, lighter)) {
                                    filtered.add(element);
                                }
                            }
                        } else {
                            Weight maxWeight = Weight.MAX;
                            if (targetWeight.compareTo(maxWeight) > 0) {
                                // above MAX: prefer the closest heavier weight, else the closest lighter one
                                Weight lighter = null;
                                Weight heavier = null;
                                int count = candidates.size();
                                for (int i = 0; i < count; i++) {
                                    Weight weight = ((FontItem) candidates.get(i)).weight;
                                    int index = weight.index;
                                    if (Intrinsics.compare(index, targetIndex) < 0) {
                                        if (lighter == null || Intrinsics.compare(index, lighter.index) > 0) {
                                            lighter = weight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(index, targetIndex) <= 0) {
                                            lighter = weight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(index, heavier.index) < 0) {
                                            heavier = weight;
                                        }
                                    }
                                }
                                // Here the heavier weight wins when present, otherwise the lighter
                                // one stays.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                filtered = new ArrayList<>(candidates.size());
                                int filterSize = candidates.size();
                                for (int i = 0; i < filterSize; i++) {
                                    Object element = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontItem) element).weight, lighter)) {
                                        filtered.add(element);
                                    }
                                }
                            } else {
                                // between MIN and MAX: only weights up to MAX, heavier preferred
                                Weight lighter = null;
                                Weight heavier = null;
                                int count = candidates.size();
                                for (int i = 0; i < count; i++) {
                                    Weight weight = ((FontItem) candidates.get(i)).weight;
                                    // Weights above MAX are skipped in this pass; for example,
                                    // candidate indices 3, 5 and 8 within MAX and a target of 6
                                    // give lighter 5 and heavier 8, and 8 is kept, while with only
                                    // 3 and 5 the lighter 5 is kept.
                                    if (Intrinsics.compare(weight.index, maxWeight.index) <= 0) {
                                        int index = weight.index;
                                        if (Intrinsics.compare(index, targetIndex) < 0) {
                                            if (lighter == null || Intrinsics.compare(index, lighter.index) > 0) {
                                                lighter = weight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(index, targetIndex) <= 0) {
                                                lighter = weight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(index, heavier.index) < 0) {
                                                heavier = weight;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                filtered = new ArrayList<>(candidates.size());
                                int filterSize = candidates.size();
                                for (int i = 0; i < filterSize; i++) {
                                    Object element = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontItem) element).weight, lighter)) {
                                        filtered.add(element);
                                    }
                                }
                                // Reached only when no weight up to MAX matched; the same search
                                // is repeated over weights at or above MAX, again preferring the
                                // heavier side.
                                if (filtered.isEmpty()) {
                                    // nothing up to MAX: retry with weights from MAX upwards
                                    Weight lowerBound = Weight.MAX;
                                    Weight nearestLighter = null;
                                    Weight nearestHeavier = null;
                                    int retryCount = candidates.size();
                                    for (int i = 0; i < retryCount; i++) {
                                        Weight weight = ((FontItem) candidates.get(i)).weight;
                                        if (lowerBound == null || Intrinsics.compare(weight.index, lowerBound.index) >= 0) {
                                            int index = weight.index;
                                            if (Intrinsics.compare(index, targetIndex) < 0) {
                                                if (nearestLighter == null || Intrinsics.compare(index, nearestLighter.index) > 0) {
                                                    nearestLighter = weight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(index, targetIndex) <= 0) {
                                                    nearestLighter = weight;
                                                    nearestHeavier = nearestLighter;
                                                    break;
                                                }
                                                if (nearestHeavier == null || Intrinsics.compare(index, nearestHeavier.index) < 0) {
                                                    nearestHeavier = weight;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestHeavier != null) {
                                        nearestLighter = nearestHeavier;
                                    }
                                    filtered = new ArrayList<>(candidates.size());
                                    int retryFilterSize = candidates.size();
                                    for (int i = 0; i < retryFilterSize; i++) {
                                        Object element = candidates.get(i);
                                        if (Intrinsics.areEqual(((FontItem) element).weight, nearestLighter)) {
                                            filtered.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The repository serves as a two-level cache guarded by its lock: the memory
                    // cache is checked first, then the disk cache.
                    ResultCache resultCache = (ResultCache) scope.repository;
                    Pair finalValue;
                    if (filtered.size() > 0) {
                        FontItem item = (FontItem) filtered.get(0);
                        item.getClass();
                        CacheLock lock = (CacheLock) resultCache.lock;
                        Object loaded;
                        // A hit in either cache breaks out of the labelled block and skips both
                        // the load and the store.
                        lookup: {
                            synchronized (lock) {
                                CacheKey cacheKey = new CacheKey(item);
                                CacheEntry entry = (CacheEntry) ((MemoryCache) resultCache.lruCache).get(cacheKey);
                                if (entry == null) {
                                    entry = (CacheEntry) ((DiskCache) resultCache.diskCache).get(cacheKey);
                                }
                                // A cached entry may hold null, which leads straight to the
                                // fallback below without another load attempt.
                                if (entry != null) {
                                    loaded = entry.value;
                                    break lookup;
                                }
                            }
                            // The load runs outside the lock; any exception, not only I/O errors,
                            // switches to the fallback source's result for the request.
                            try {
                                Context context = fontCache.context;
                                if (item instanceof FontItem) {
                                    loaded = Diagnostics.resolve(SharedUtils.loadFont(item, context), item.variationSettings, context);
                                } else {
                                    loaded = null;
                                }
                            } catch (Exception e) {
                                loaded = fallbackSource.invoke(request);
                            }
                            resultCache.getClass();
                            CacheKey key = new CacheKey(item);
                            synchronized ((CacheLock) resultCache.lock) {
                                // A null result is stored in the disk cache as an empty entry and
                                // a non-null font in the memory cache, so a later lookup for the
                                // same item finds an entry either way.
                                if (loaded == null) {
                                    ((DiskCache) resultCache.diskCache).put(key, new CacheEntry(null));
                                } else {
                                    ((MemoryCache) resultCache.lruCache).put(key, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null value, from a cached empty entry or a load that returned nothing,
                        // is replaced by the fallback source before synthesis is applied.
                        Object baseResolved = loaded == null ? fallbackSource.invoke(request) : loaded;
                        // Adjusts the chosen value for the requested synthesis, weight and style,
                        // using the matched item.
                        Object adjusted = ResourceUtils.resolveValue(request.fontSynthesis, baseResolved, item, request.weight, request.style);
                        finalValue = new Pair(null, adjusted);
                    } else {
                        // No candidate survived the matching, so the fallback source answers
                        // directly.
                        Object fallbackValue = fallbackSource.invoke(request);
                        finalValue = new Pair(null, fallbackValue);
                    }
                    List pending = (List) finalValue.getFirst();
                    Object value = finalValue.getSecond();
                    if (pending == null) {
                        resolved = new LoadedFont(value, true);
                    } else {
                        FontLoader loader = new FontLoader(pending, value, request, scope.repository, loadFallback, fontCache);
                        FeatureCoroutine coroutine = new FeatureCoroutine(loader, null, (byte) 17);
                        BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, coroutine);
                        resolved = new PendingFont(loader);
                    }
                }
                // Reached for sources that are not composite: a null or asset source gets a
                // typeface built without a file, and a named source gets one built from its file,
                // both with the requested weight and style.
                if (resolved == null) {
                    FontSource fallbackSource2 = request.source;
                    int targetStyle = request.style;
                    Weight targetWeight = request.weight;
                    if (fallbackSource2 == null || (fallbackSource2 instanceof AssetSource)) {
                        Typeface base = CompositeResource.createTypeface(null, targetWeight, targetStyle);
                        resolved = new LoadedFont(base, true);
                    } else if (!(fallbackSource2 instanceof NamedFontSource)) {
                        resolved = null;
                    } else {
                        NamedFontSource fileSource = (NamedFontSource) fallbackSource2;
                        Typeface baseFile = CompositeResource.createTypeface(fileSource.file, targetWeight, targetStyle);
                        resolved = new LoadedFont(baseFile, true);
                    }
                }
                // Any other source type ends here with a warning and a null result.
                if (resolved == null) {
                    Logger2.warn("Could not load font");
                    return null;
                }
                return resolved;
            }
            case 28: {
                GyroConfigDao holder = (GyroConfigDao) this.firstArg;
                GyroSample sample = (GyroSample) this.secondArg;
                Database db = (Database) input;
                db.getClass();
                // Tries a plain upsert first and handles only SQLException; other exceptions
                // propagate unchanged.
                GyroDao dao = (GyroDao) holder.counter.dao;
                try {
                    dao.upsert(db, sample);
                } catch (SQLException e) {
                    String msg = e.getMessage();
                    // An exception with no message, or whose message contains neither "unique" in
                    // any case nor either numeric code text, is rethrown unchanged.
                    if (msg == null) throw e;
                    boolean isUniqueConstraint = ArrayUtil.containsText(msg, "unique", true)
                            || ArrayUtil.containsText(msg, "2067", false)
                            || ArrayUtil.containsText(msg, "1555", false);
                    if (!isUniqueConstraint) throw e;
                    // On a recognised conflict the row with the same id is rewritten; with a null
                    // sample the exception is swallowed and Unit is returned.
                    if (sample != null) {
                        // Placeholders in order: 1 the new id, 2 size, 3 sensitivity, 4 color, 5
                        // the id in the WHERE clause; binding the same id twice keeps the key
                        // unchanged.
                        String update = "UPDATE `gyro_config` SET `id` = ?,`size` = ?,`sensitivity` = ?,`color` = ? WHERE `id` = ?";
                        SqlStatement stmt = db.compileStatement(update);
                        try {
                            stmt.getClass();
                            String id = sample.id;
                            stmt.bindText(1, id);
                            stmt.bindDouble(2, sample.size);
                            stmt.bindDouble(3, sample.sensitivity);
                            stmt.bindLong(4, sample.color);
                            stmt.bindText(5, id);
                            stmt.step();
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                kotlin.jdk7.AutoCloseableKt.closeFinally(stmt, t);
                            }
                        }
                        // On success the statement is closed with no cause, then invalidate is
                        // called on the database after the update.
                        kotlin.jdk7.AutoCloseableKt.closeFinally(stmt, null);
                        AppContext.invalidate(db);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any caseId without its own case lands here and builds a lazy list over the
                // captured items, with the settings passed to each rendered item.
                List items = (List) this.firstArg;
                GyroSettings settings = (GyroSettings) this.secondArg;
                LazyScope scope = (LazyScope) input;
                scope.getClass();
                int count = items.size();
                // Two ItemContent instances over the same list, with selectors 7 and 8, fill the
                // key and content-type positions that the other lazy-list branches give to their
                // providers.
                ItemContent contentFn = new ItemContent(items, (byte) 7);
                ItemContent keyFn = new ItemContent(items, (byte) 8);
                Render listener = new Render(items, settings, (byte) 0);
                ComposableLambda renderer = new ComposableLambda(802480018, true, listener);
                scope.items(count, contentFn, keyFn, renderer);
                return Unit.INSTANCE;
            }
        }
    }
}
