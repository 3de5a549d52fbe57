package unnamed;

/**
 * Stand-in for Jetpack Compose's Modifier (also named ra3 and UiModifier in the decompiled
 * code): a value that chains and does nothing. {@link ModifierCompanion#INSTANCE} is the empty
 * modifier that chains start from; {@link #then(Modifier)} (also named d) joins two modifiers.
 */
public class Modifier {
    /** The two halves of a joined modifier; null for a plain one. */
    public final Modifier outer;
    public final Modifier inner;

    public Modifier() {
        this(null, null);
    }

    public Modifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** This modifier followed by other (an empty side is dropped). */
    public Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        if (this instanceof ModifierCompanion) {
            return other;
        }
        return new Modifier(this, other);
    }

    public Modifier d(Modifier other) {
        return then(other);
    }

    /** True when no element is chained. */
    public boolean isEmpty() {
        return this instanceof ModifierCompanion;
    }
}
