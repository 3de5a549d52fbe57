package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's placement block of a column layout (the lambda that places the
 * measured children). There is no layout engine, so placing does nothing.
 */
public final class ColumnMeasurePolicy$arrangeChildren$1 implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int beforeCrossAxisAlignmentLine;
    public final Service2 measureScope;
    public final int[] mainAxisPositions;

    public ColumnMeasurePolicy$arrangeChildren$1(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize,
                                                 int beforeCrossAxisAlignmentLine, Service2 measureScope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.measureScope = measureScope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
