/*
 * One function object whose behavior is chosen by the kind byte. Kinds 0 and 1 fill a lazy list
 * builder from a loading flag and a list state. Kind 2 applies an int flag to a mapping editor
 * entry and then ends input capture. Any other kind, which the third constructor sets to 3, builds
 * a content transition and tracks a z-index for each back stack id. Every constructor stores its
 * arguments in the same generic fields, and invoke casts them back to the types its branch
 * expects, so a kind that does not match its constructor fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import frb.axeron.mapping.MappingEditorFeature;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CompositeFunction implements Function1 {
    /**
     * Selects the branch in invoke. The second and third constructors fix it at 2 and 3, and the
     * first takes it from the caller.
     */
    public final byte kind;
    public final Object owner;
    public final MutableState valueFlow;
    public final Object manager;
    public final Object keys;
    public final Object context;
    public final Object key;
    public final Object extraFlow;

    /**
     * Used for kinds 0 and 1. The owner must be a ServiceController for kind 0 or a ListController
     * for kind 1, because invoke casts it to that type.
     */
    public CompositeFunction(Object owner, MutableState valueFlow, PackageManager manager, CoroutineScope keys, Context context, String key, MutableState extraFlow, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueFlow = valueFlow;
        this.manager = manager;
        this.keys = keys;
        this.context = context;
        this.key = key;
        this.extraFlow = extraFlow;
    }

    /**
     * For kind 2 the field names do not describe their contents. Here context and key hold
     * MutableState values that the branch clears, and keys holds the pending id and value pair.
     */
    public CompositeFunction(ControlPreset owner, MappingEditorFeature manager, Pair keys, MutableState valueFlow, MutableState extraFlow, MutableState context, MutableState key) {
        this.kind = 2;
        this.owner = owner;
        this.manager = manager;
        this.keys = keys;
        this.valueFlow = valueFlow;
        this.extraFlow = extraFlow;
        this.context = context;
        this.key = key;
    }

    /**
     * Kind 3, handled by the default branch. The owner maps back stack ids to z-indices, key holds
     * the list of entries that get animations, and valueFlow is a boolean that, like popping,
     * lowers the z-index.
     */
    public CompositeFunction(KeyedFloatMap owner, BackStackState extraFlow, Function1 manager, Function1 keys, Function1 context, State key, MutableState valueFlow) {
        this.kind = 3;
        this.owner = owner;
        this.extraFlow = extraFlow;
        this.manager = manager;
        this.keys = keys;
        this.context = context;
        this.key = key;
        this.valueFlow = valueFlow;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ServiceController owner = (ServiceController) this.owner;
                State valueFlow = (State) this.valueFlow;
                PackageManager manager = (PackageManager) this.manager;
                CoroutineScope keys = (CoroutineScope) this.keys;
                Context context = (Context) this.context;
                String key = (String) this.key;
                MutableState extraFlow = (MutableState) this.extraFlow;

                // The input is the lazy list builder, and getClass fails fast with a
                // NullPointerException if it is null.
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                // While loading, six placeholder items stand in for the list. A loaded but empty
                // list shows one single item instead of rows.
                if (((Boolean) owner.isLoading.getValue()).booleanValue()) {
                    LazyItemsBuilder.addRepeatedItem(builder, 6, SharedUtils.styleExtraLight);
                } else if (((List) valueFlow.getValue()).isEmpty()) {
                    LazyItemsBuilder.addSingleItem(builder, SharedUtils.styleCondensed);
                } else {
                    // The list is read once, and that one instance feeds the count, the item
                    // provider, the content and the row slot, so they all agree even if the state
                    // changes later.
                    List value = (List) valueFlow.getValue();
                    KeyFactory factory = new KeyFactory((byte) 18);
                    int size = value.size();

                    ItemProvider itemProvider = new ItemProvider(factory, value, (byte) 6);
                    ItemContent itemContent = new ItemContent(value, (byte) 2);
                    ItemRowContent slot = new ItemRowContent(value, manager, keys, owner, context, key, extraFlow, (byte) 0);

                    builder.addItemList(size, itemProvider, itemContent, new ComposableLambda(802480018, true, slot));
                }

                return Unit.INSTANCE;

            case 1:
                ListController owner2 = (ListController) this.owner;
                State valueFlow2 = (State) this.valueFlow;
                PackageManager manager2 = (PackageManager) this.manager;
                CoroutineScope keys2 = (CoroutineScope) this.keys;
                Context context2 = (Context) this.context;
                String key2 = (String) this.key;
                MutableState extraFlow2 = (MutableState) this.extraFlow;

                LazyItemsBuilder builder2 = (LazyItemsBuilder) input;
                builder2.getClass();
                // Unlike kind 0, loading shows five placeholders, and an empty list is passed on
                // as zero items instead of being replaced by a single item.
                if (((Boolean) owner2.isLoading.getValue()).booleanValue()) {
                    LazyItemsBuilder.addRepeatedItem(builder2, 5, AppUtils.DEFAULT_SEED_E);
                } else {
                    List value = (List) valueFlow2.getValue();
                    CurrencyFetcher fetcher = new CurrencyFetcher((byte) 15);
                    int size = value.size();

                    ItemProvider itemProvider = new ItemProvider(fetcher, value, (byte) 11);
                    ItemContent itemContent = new ItemContent(value, (byte) 3);
                    ItemRowContent slot = new ItemRowContent(value, manager2, keys2, owner2, context2, key2, extraFlow2, (byte) 1);

                    builder2.addItemList(size, itemProvider, itemContent, new ComposableLambda(802480018, true, slot));
                }

                return Unit.INSTANCE;

            case 2:
                ControlPreset owner3 = (ControlPreset) this.owner;
                MappingEditorFeature manager3 = (MappingEditorFeature) this.manager;
                Pair keys3 = (Pair) this.keys;
                MutableState valueFlow3 = (MutableState) this.valueFlow;
                MutableState extraFlow3 = (MutableState) this.extraFlow;
                MutableState context3 = (MutableState) this.context;
                MutableState key3 = (MutableState) this.key;

                // The input is unboxed to an int, so a null input throws.
                int flag = (int) input;

                // A non-null preset creates a new entry from it. Otherwise a non-null pair edits
                // an existing entry. With neither, only the teardown below runs.
                if (owner3 != null) {
                    FeatureEntry current = (FeatureEntry) owner3.entryFactory.invoke();
                    FeatureEntry entry;

                    // FPS Look presets store the flag in their FpsLookConfig and create a default
                    // config when the area has none. Every other preset writes the flag into two
                    // area arguments instead.
                    if (owner3.name.equals("FPS Look")) {
                        MappingArea area = current.area;
                        FpsLookConfig fpsLook = area.fpsLookConfig;
                        if (fpsLook == null) {
                            fpsLook = new FpsLookConfig();
                        }
                        entry = FeatureEntry.copy(current, null, false,
                                MappingArea.copy(area, 0.0f, 0.0f, 0.0f, null, null, false, 0, null, 0, false, 0.0f, 0, null,
                                        null, FpsLookConfig.copy(fpsLook, 0, 0.0f, 0.0f, flag, 23), 524287),
                                null, 23);
                    } else {
                        entry = FeatureEntry.copy(current, null, false,
                                MappingArea.copy(current.area, 0.0f, 0.0f, 0.0f, null, null, false, 0, null, flag, false, 0.0f, flag, null, null, null, 974847),
                                null, 23);
                    }

                    // The entry is appended before persistAndNotify, so the saved list already
                    // contains it. Its id then becomes the value of valueFlow.
                    manager3.mappingEntries.add(entry);
                    manager3.persistAndNotify();
                    valueFlow3.setValue(entry.id);
                    MappingEditorFeature.resetFlagState(extraFlow3);
                    context3.setValue(null);

                } else if (keys3 != null) {
                    String entryId = (String) keys3.getFirst();
                    String entryValue = (String) keys3.getSecond();
                    // A linear search finds the first entry whose id equals the pair's first
                    // value. For example, ids a, b, c and an entryId of b give index 1. If nothing
                    // matches, index stays -1 and nothing is updated or persisted.
                    int index = -1;

                    ListIterator iterator = manager3.mappingEntries.listIterator();
                    int currentIndex = 0;
                    while (true) {
                        // The iterator is cast to ListCursor, so mappingEntries must hand out that
                        // iterator type.
                        ListCursor cursor = (ListCursor) iterator;
                        if (!cursor.hasNext()) break;
                        FeatureEntry featureEntry = (FeatureEntry) cursor.next();
                        if (Intrinsics.areEqual(featureEntry.id, entryId)) {
                            index = currentIndex;
                            break;
                        }
                        currentIndex++;
                    }

                    if (index >= 0) {
                        manager3.updateEntryAt(index, new DispatchingTask(entryValue, flag, (byte) 0));
                        manager3.persistAndNotify();
                    }

                    // The pending pair is cleared whether or not a match was found.
                    key3.setValue(null);
                }

                // Every kind 2 path ends here. Focus is released, the key, generic motion and
                // touch listeners are removed from the compose view, and the shared active
                // callback is cleared.
                manager3.updateWindowFocus(false);

                View view = manager3.composeView;
                // composeView is a late-initialized property that is checked again before each
                // use. Reading it while unset throws an UninitializedPropertyAccessException.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                view.setOnKeyListener(null);

                View view2 = manager3.composeView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                view2.setOnGenericMotionListener(null);

                View view3 = manager3.composeView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                view3.setOnTouchListener(null);

                InputCapture holder = InputCapture.INSTANCE;
                InputCapture.activeCallback = null;

                return Unit.INSTANCE;

            default:
                KeyedFloatMap owner4 = (KeyedFloatMap) this.owner;
                BackStackState extraFlow4 = (BackStackState) this.extraFlow;
                Function1 manager4 = (Function1) this.manager;
                Function1 keys4 = (Function1) this.keys;
                Function1 context4 = (Function1) this.context;
                State key4 = (State) this.key;
                State valueFlow4 = (State) this.valueFlow;

                TransitionSegment input2 = (TransitionScope) input;
                ContentAnimation animation;
                // Only transitions that start from an entry in the key list get custom animations.
                // All others get a combined transition with no enter and no exit animation.
                if (((List) key4.getValue()).contains(input2.getInitialState())) {
                    String initialId = ((BackStackEntry) input2.getInitialState()).id;
                    // The starting z-index is the stored value for the initial id, or 0, which is
                    // inserted the first time an id is seen.
                    int mapIndex = owner4.indexOf(initialId);
                    float zIndex;
                    if (mapIndex >= 0) {
                        zIndex = owner4.values[mapIndex];
                    } else {
                        owner4.put(initialId, 0.0f);
                        zIndex = 0.0f;
                    }
                    // Moving to another entry raises the layer, going back lowers it.
                    if (!((BackStackEntry) input2.getTargetState()).id.equals(((BackStackEntry) input2.getInitialState()).id)) {
                        // For example, a stored 2.0 becomes 3.0 when moving forward and 1.0 when
                        // popping or when the valueFlow flag is set. A target with the same id
                        // keeps 2.0.
                        if (!((Boolean) extraFlow4.isPopping.getValue()).booleanValue() && !((Boolean) valueFlow4.getValue()).booleanValue()) {
                            zIndex += 1.0f;
                        } else {
                            zIndex -= 1.0f;
                        }
                    }
                    // The result is stored under the target id, so the next transition that starts
                    // from that entry begins at this value.
                    owner4.put(((BackStackEntry) input2.getTargetState()).id, zIndex);
                    // The enter, exit and size animations come from the three stored functions,
                    // each applied to the same transition scope.
                    animation = new ContentAnimation(
                            (EnterAnimation) manager4.invoke(input2),
                            (ExitAnimation) keys4.invoke(input2),
                            zIndex,
                            (SizeAnimation) context4.invoke(input2));
                } else {
                    animation = AppUtils.combineTransitions(EnterAnimation.NONE, ExitAnimation.NONE);
                }
                return animation;
        }
    }
}
