/*
 * Compose-style measure policy whose kind picks one of two behaviours. Kind 0 only updates the
 * owner from the context and lays out an empty node. Any other kind measures content children into
 * rectangles supplied by a thunk, maps the spacer children with the state thunk, and lays out at
 * the size given by the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class MultiTypeMeasurePolicy implements MeasurePolicy {

    public final Object first;
    public final Object second;
    public final byte kind;

    public MultiTypeMeasurePolicy(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final LayoutResult measure(Service2 scope, List measurables, long constraints) {
        Unit unit;
        int index;
        ArrayList placedItems;
        byte kind = this.kind;
        unit = Unit.INSTANCE;
        Object state = this.first;
        Object context = this.second;

        if(kind == 0) {
            ((Owner)state).setParentLayoutDirection(((Context2)context));
            return scope.layout(0, 0, unit, new PlacementBlock((byte) 18));
        }

        ArrayList contentMeasurables = new ArrayList(measurables.size());
        int count = measurables.size();

        for(index = 0; index < count; ++index) {
            Object obj = measurables.get(index);
            if(!(((Measurable)obj).getParentData() instanceof SpacerLayoutId)) {
                contentMeasurables.add(obj);
            }
        }

        // A null rectangle list places no content at all. A null entry skips that index, but its
        // content measurable is still consumed by position.
        List rects = (List)((Thunk)context).invoke();
        if(rects != null) {
            ArrayList items = new ArrayList(rects.size());
            int rectCount = rects.size();

            for(int i = 0; i < rectCount; ++i) {
                FloatRect rect = (FloatRect)rects.get(i);
                Pair item = null;
                if(rect != null) {
                    float top = rect.top;
                    float left = rect.left;
                    int width = ((int)(((float)Math.floor(rect.right - left))));
                    int height = ((int)(((float)Math.floor(rect.bottom - top))));
                    // Rectangle i is paired with the i-th non-spacer measurable, so each non-null
                    // rect needs a content measurable at the same index.
                    Measurable measurable = (Measurable)contentMeasurables.get(i);
                    Placeable placeable = measurable.measure(ConstraintsHelper.create(0, width, 0, height, 5));
                    // Example: left 10.4 and right 50.9 give width floor(40.5) = 40 and x =
                    // round(10.4) = 10.
                    int x = Math.round(left);
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = ((long)Math.round(top)) & 4294967295L | (((long)x)) << 32;
                    PackedOffset packedOffset = new PackedOffset(packed);
                    item = new Pair(placeable, packedOffset);
                }

                if(item != null) {
                    items.add(item);
                }
            }

            placedItems = items;
        }
        else {
            placedItems = null;
        }

        ArrayList spacerMeasurables = new ArrayList(measurables.size());
        int spacerCount = measurables.size();

        for(int i = 0; i < spacerCount; ++i) {
            Object obj = measurables.get(i);
            if(((Measurable)obj).getParentData() instanceof SpacerLayoutId) {
                spacerMeasurables.add(obj);
            }
        }

        // Spacer children are measured separately through the state thunk and passed to the
        // placement block alongside the content items.
        ArrayList spacers = DimensionResolver.mapWith(((List)spacerMeasurables), ((Thunk)state));
        long l = constraints;
        return scope.layout(ConstraintUtils.width(l), ConstraintUtils.height(l), unit, new ContentBlock(placedItems, spacers, (byte) 23));
    }
}
