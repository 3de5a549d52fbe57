package unnamed;

import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's SnapshotMutationPolicy: decides whether two state values are
 * the same (structural equality, identity, or never).
 */
public class MutationPolicy {
    public static final MutationPolicy STRUCTURAL = new MutationPolicy(0);
    public static final MutationPolicy REFERENTIAL = new MutationPolicy(1);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy(2);

    /** 0 structural, 1 referential, 2 never equal. */
    public final int kind;

    public MutationPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    /** No merge of conflicting writes: null. */
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
