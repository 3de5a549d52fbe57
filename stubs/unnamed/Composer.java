package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's Composer (also named h02, UiComposer, NodeComposer,
 * ComposeContext and ComposerHandle in the decompiled code): runs composable bodies without a
 * UI tree.
 *
 * <p>Remembered values and {@code changed} comparisons live in positional slots. Slots belong to
 * the group that is open when they are read, and groups are matched by key and position among
 * their siblings, so a branch that comes and goes does not shift the slots of the code after it.
 * {@link #rememberedValue()} returns the slot at the cursor (or {@link RememberSentinel#EMPTY})
 * and advances; {@link #updateRememberedValue(Object)} writes the slot just read; {@code
 * changed(x)} compares x with the next slot and stores it there.
 *
 * <p>Skip checks always let bodies run ({@link #shouldExecute(int, boolean)} is true, {@link
 * #getSkipping()} and {@link #getDefaultsInvalid()} are false). The composer never reports that it
 * is inserting, so updater code always reads its slot before writing it. Node calls keep no tree.
 * {@link #endRestartGroup()} returns the group's {@link RestartScope}, which keeps the update block
 * the caller stores in it. {@link #recompose()} resets the cursors and runs the root content again.
 *
 * <p>Composition locals: {@link #consume(LocalKey)} returns the value provided for the key (see
 * {@link #startProviders(Object...)}) or else the key's default.
 *
 * <p>Effects: blocks given to {@link #runAfterComposition(Runnable)} run once the composition
 * pass is over (at once outside one); effect coroutines run in {@link #getEffectScope()}, which
 * uses an unconfined dispatcher unless {@link #setEffectContext(CoroutineContext)} says otherwise.
 */
public class Composer {

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** Slots and child groups of one group; kept between compositions. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean keep;
        long hash;
        LocalValueMap locals;
        RestartScope scope;

        Group(Object key) {
            this.key = key;
        }

        void reset() {
            slot = 0;
            child = 0;
            keep = false;
        }
    }

    private static final Object ROOT_KEY = "root";
    private static final Object NODE_KEY = "node";
    private static final Object DEFAULTS_KEY = "defaults";
    private static final Object PROVIDER_KEY = "providers";

    private final Group root = new Group(ROOT_KEY);
    private final ArrayList<Group> stack = new ArrayList<>();
    private Object content;
    private final LocalValueMap rootLocals;
    private int nodeCount;
    private final ArrayList<Runnable> pendingEffects = new ArrayList<>();
    private boolean composing;
    private CoroutineContext effectContextOverride;
    private CoroutineScope effectScope;

    /** Always false: see the class comment. Also named {@code S}. */
    public boolean inserting;
    /** Same as {@link #inserting}. */
    public boolean S;
    /** Compound key hash of the current position; also named T, compositeKey ... */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;

    public Composer() {
        this(LocalValueMap.EMPTY);
    }

    public Composer(LocalValueMap locals) {
        rootLocals = locals == null ? LocalValueMap.EMPTY : locals;
        root.locals = rootLocals;
        stack.add(root);
        updateHash();
    }

    // ---------------------------------------------------------------- setting content

    /** Creates a composer whose root provides the given values and runs content once. */
    public static Composer setContent(Object content, Object... provided) {
        Composer composer = new Composer(LocalValueMap.EMPTY.plusAll(provided));
        composer.compose(content);
        return composer;
    }

    /**
     * Creates a composer for a host (an activity or service context) and runs content once, with
     * LocalContext provided as context and LocalDensity as its display's density.
     */
    public static Composer setContent(android.content.Context context, Object content) {
        return setContent(content, AndroidLocals.LocalContext.provides(context), density(context));
    }

    /** As {@link #setContent(android.content.Context, Object)} for a view: its context, density and the view. */
    public static Composer setContent(android.view.View view, Object content) {
        return setContent(content, AndroidLocals.LocalContext.provides(view.getContext()), density(view.getContext()),
                AndroidLocals.LocalView.provides(view));
    }

    /** LocalDensity as a host provides it: the display's density and font scale. */
    static LocalKey.Provided density(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return UiLocals.density.provides(new DensityConverter(resources.getDisplayMetrics().density,
                resources.getConfiguration().fontScale));
    }

    /** Sets the root content and runs it. */
    public void compose(Object content) {
        this.content = content;
        recompose();
    }

    /** Resets the cursors and runs the kept root content again. */
    public void recompose() {
        stack.clear();
        root.reset();
        root.locals = rootLocals;
        stack.add(root);
        updateHash();
        if (content == null) {
            return;
        }
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        boolean wasComposing = composing;
        composing = true;
        nodeCount = 0;
        try {
            invokeComposable(content, this, 0);
        } finally {
            while (stack.size() > 1) {
                endGroupInternal();
            }
            finishGroup(root);
            composing = wasComposing;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        if (!composing) {
            runPendingEffects();
        }
    }

    private void runPendingEffects() {
        while (!pendingEffects.isEmpty()) {
            Runnable effect = pendingEffects.remove(0);
            effect.run();
        }
    }

    /** Runs effect after the current composition pass, or at once when none is running. */
    public void runAfterComposition(Runnable effect) {
        if (composing) {
            pendingEffects.add(effect);
        } else {
            effect.run();
        }
    }

    /** The scope effect coroutines (LaunchedEffect, rememberCoroutineScope) run in. */
    public CoroutineScope getEffectScope() {
        if (effectScope == null) {
            CoroutineContext context = effectContextOverride != null ? effectContextOverride : Dispatchers.getUnconfined();
            effectScope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    /** Sets the context effect coroutines run in (before the first effect). */
    public void setEffectContext(CoroutineContext context) {
        this.effectContextOverride = context;
        this.effectScope = null;
    }

    /** The coroutine context effects run in (Composer.applyCoroutineContext). */
    public CoroutineContext getEffectContext() {
        return getEffectScope().getCoroutineContext();
    }

    public CoroutineContext getApplyCoroutineContext() {
        return getEffectContext();
    }

    /**
     * LaunchedEffect(key, block): when key is new or changed, cancels the previous run and, after
     * the composition pass, launches block (a suspend (CoroutineScope) -> Unit, as a Function2 of
     * scope and continuation) in {@link #getEffectScope()}. Uses two slots.
     */
    public void launchedEffect(Object key, Function2 block) {
        ComposableUtils.runEffect(block, this, key);
    }

    /** SideEffect(effect): runs effect after every composition pass. Uses no slot. */
    public void sideEffect(Function0 effect) {
        runAfterComposition(effect::invoke);
    }

    /** Cancels the effect coroutines and forgets the slots. */
    public void dispose() {
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
        root.slots.clear();
        root.children.clear();
        content = null;
    }

    /** The composer running a composition on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Number of nodes created or reused in the last composition (nothing is drawn). */
    public int getNodeCount() {
        return nodeCount;
    }

    /**
     * Invokes a composable lambda with (composer, changed): a Function2, or a Function0 run with
     * this composer current.
     */
    public static void invokeComposable(Object content, Composer composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else if (content instanceof Function0) {
            Composer previous = CURRENT.get();
            CURRENT.set(composer);
            try {
                ((Function0) content).invoke();
            } finally {
                if (previous == null) {
                    CURRENT.remove();
                } else {
                    CURRENT.set(previous);
                }
            }
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(composer);
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        }
    }

    // ---------------------------------------------------------------- groups

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void updateHash() {
        long h = top().hash;
        compoundKeyHash = h;
        T = h;
        compositeKeyHash = h;
        compositeKey = h;
        compoundKey = h;
    }

    private Group startGroupInternal(Object key) {
        Group parent = top();
        Group group = null;
        int n = parent.children.size();
        for (int i = parent.child; i < n; i++) {
            if (Objects.equals(parent.children.get(i).key, key)) {
                group = parent.children.get(i);
                // Groups skipped over are the content of a branch that is gone.
                for (int j = i - 1; j >= parent.child; j--) {
                    parent.children.remove(j);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            parent.children.add(parent.child, group);
        }
        parent.child++;
        group.reset();
        group.locals = parent.locals;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ Objects.hashCode(key) ^ parent.child;
        stack.add(group);
        updateHash();
        return group;
    }

    private static void finishGroup(Group group) {
        if (group.keep) {
            return;
        }
        while (group.slots.size() > group.slot) {
            group.slots.remove(group.slots.size() - 1);
        }
        while (group.children.size() > group.child) {
            group.children.remove(group.children.size() - 1);
        }
    }

    private Group endGroupInternal() {
        if (stack.size() <= 1) {
            return null;
        }
        Group group = stack.remove(stack.size() - 1);
        finishGroup(group);
        updateHash();
        return group;
    }

    public void startGroup(int key) {
        startGroupInternal(key);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key);
    }

    /** Opens a node group (also named startReusableNode, startNode, d0). */
    public void startReplaceableGroup() {
        startNode();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(dataKey == null ? (Object) key : java.util.Arrays.asList(key, dataKey));
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        startGroupInternal(key);
    }

    /** Ends the current group; isNode tells whether it was a node group. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void p(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endBlock(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    // restart groups

    /** Opens a restart group and returns this composer. */
    public Composer startRestartGroup(int key) {
        Group group = startGroupInternal(key);
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        return this;
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    /** Closes the restart group and returns its scope; the caller stores the update block in it. */
    public RestartScope endRestartGroup() {
        Group group = top();
        RestartScope scope = group.scope;
        endGroupInternal();
        if (scope == null) {
            scope = new RestartScope(this);
        }
        return scope;
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    public RestartScope endRestart() {
        return endRestartGroup();
    }

    /** The scope of the innermost open restart group. */
    public RestartScope currentRestartScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) {
                return stack.get(i).scope;
            }
        }
        return null;
    }

    public RestartScope getRecomposeScope() {
        return currentRestartScope();
    }

    // defaults

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY);
    }

    public void W() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void q() {
        endDefaults();
    }

    /** False: the defaults of a restarted call are kept. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean A() {
        return false;
    }

    // skipping

    /** True: the body runs. Also named R, shouldCompose, shouldRender, shouldSkip ... */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRecompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    /** Same check as shouldExecute under another name: true runs the body. */
    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldUpdate(int parametersChanged, boolean flags) {
        return true;
    }

    /** False: bodies are never skipped. */
    public boolean getSkipping() {
        return false;
    }

    public boolean D() {
        return false;
    }

    /** Keeps what is left of the current group as it is. */
    public void skipToGroupEnd() {
        top().keep = true;
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    // ---------------------------------------------------------------- slots

    /** The slot at the cursor, or {@link RememberSentinel#EMPTY}; advances the cursor. */
    public Object rememberedValue() {
        Group group = top();
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : RememberSentinel.EMPTY;
        group.slot++;
        return value;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot just read (the one before the cursor). */
    public void updateRememberedValue(Object value) {
        Group group = top();
        int index = group.slot - 1;
        if (index < 0) {
            index = 0;
            group.slot = 1;
        }
        while (group.slots.size() <= index) {
            group.slots.add(RememberSentinel.EMPTY);
        }
        group.slots.set(index, value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the next slot (equals) and stores it there; true when it differs. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == RememberSentinel.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like {@link #changed(Object)} but compares by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed((Object) value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed((Object) value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed((Object) value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed((Object) value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---------------------------------------------------------------- nodes (no tree is kept)

    /** Opens a node group. */
    public void startNode() {
        startGroupInternal(NODE_KEY);
    }

    public void startReusableNode() {
        startNode();
    }

    public void d0() {
        startNode();
    }

    /** Would create the node with factory; here it only counts it. */
    public void createNode(Object factory) {
        nodeCount++;
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void recordUsed(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        nodeCount++;
    }

    public void n0() {
        useNode();
    }

    public void endNode() {
        endGroupInternal();
    }

    /** Would apply block to the current node; there is no node, so nothing happens. */
    public void apply(Object value, Object block) {
    }

    public void applyUpdate(Object value, Object block) {
        apply(value, block);
    }

    public boolean isInserting() {
        return inserting;
    }

    // ---------------------------------------------------------------- composition locals

    /** The locals visible at the current position. Also named l, compositionContext ... */
    public LocalValueMap currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValueMap l() {
        return currentCompositionLocalMap();
    }

    public LocalValueMap compositionContext() {
        return currentCompositionLocalMap();
    }

    public LocalValueMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public LocalValueMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValueMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The value provided for local here, or its default. Also named j, readLocal, currentValueOf. */
    public Object consume(LocalKey local) {
        return top().locals.read(local);
    }

    public Object j(LocalKey local) {
        return consume(local);
    }

    public Object readLocal(LocalKey local) {
        return consume(local);
    }

    public Object currentValueOf(LocalKey local) {
        return consume(local);
    }

    /**
     * Opens a group in which the given values (LocalKey.Provided, arrays or iterables of them) are
     * provided; close it with {@link #endProviders()}.
     */
    public void startProviders(Object... provided) {
        LocalValueMap locals = top().locals.plusAll(provided);
        Group group = startGroupInternal(PROVIDER_KEY);
        group.locals = locals;
    }

    public void startProvider(Object provided) {
        startProviders(provided);
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endProviders();
    }

    /** Runs content (a composable lambda) with the given values provided. */
    public void provide(Object provided, Object content) {
        startProviders(provided);
        try {
            invokeComposable(content, this, 0);
        } finally {
            endProviders();
        }
    }

    @Override
    public String toString() {
        return "Composer(depth=" + stack.size() + ")";
    }

    /** RecomposeScopeOwner.invalidate(scope, instance): the scope's content runs again. */
    public void invalidate(RestartScope scope, Object instance) {
        scope.invalidate();
    }
}
