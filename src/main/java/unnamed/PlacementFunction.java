/*
 * Runs the layout's placement pass for the block's kind. For kind 3, value must be the list of
 * measured children; any other kind throws.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks chosen by kind. Kind 3 places each measured child of its list at the layout's
 * top-left corner (0, 0).
 */
public final class PlacementFunction implements Function1 {
    /**
     * Untyped: kind 3 casts it to a List of Placeable, so any other value fails with a
     * ClassCastException.
     */
    public final Object value;
    public final byte kind;

    public PlacementFunction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 3: {
                ow3 placementScope = (ow3) scope;
                List children = (List) value;
                // An indexed loop over the list. Every child goes to (0, 0), so they all stack at
                // one corner; an empty list places nothing.
                for (int index = 0; index < children.size(); index++) {
                    ow3.h(placementScope, (Placeable) children.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no placement block of kind " + kind);
        }
    }
}
