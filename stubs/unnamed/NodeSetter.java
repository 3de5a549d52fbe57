package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose UI's node setters (ComposeUiNode.Companion's SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier ...; also named ym0 and
 * NodeUpdater in the decompiled code): (node, value) -> Unit lambdas. There are no nodes here, so
 * applying one does nothing. {@code kind} tells the setters apart.
 *
 * <p>Where the decompiled code names Updater functions after this class, the static
 * {@link #set}, {@link #setIfChanged}, {@link #commitKeyHash} and {@link #finishKeyHash} are
 * those of {@link Updater}.
 */
public class NodeSetter implements Callback2 {
    /** The setters a lowered Layout uses. */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 1, "SetMeasurePolicy");
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter((byte) 2, "SetResolvedCompositionLocals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 3, "SetCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 4, "SetModifier");

    public final byte kind;
    public final String name;
    /** Changed flags kept by the callers that build one with them. */
    public final int changed;

    public NodeSetter() {
        this((byte) 0, null);
    }

    public NodeSetter(byte kind, int changed) {
        this.kind = kind;
        this.name = null;
        this.changed = changed;
    }

    public NodeSetter(byte kind) {
        this(kind, null);
    }

    public NodeSetter(String name) {
        this((byte) 0, name);
    }

    public NodeSetter(byte kind, String name) {
        this.kind = kind;
        this.name = name;
        this.changed = 0;
    }

    /** Would set value on node; does nothing. */
    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setIfChanged(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        Updater.seal(composer);
    }

    public static void finishKeyHash(Composer composer) {
        Updater.seal(composer);
    }

    @Override
    public String toString() {
        return name != null ? name : "NodeSetter(" + kind + ")";
    }
}
