/*
 * Lays out children in a single vertical run and answers size queries for that run, with
 * horizontal alignment kept as a field. The four intrinsic queries split children by weight:
 * weight-zero children take a fixed amount, and positive-weight children share what is left in
 * proportion to weight. b hands the whole measurement to IndexedValues.measure with this policy as
 * the callback, passing main-axis (height) bounds before cross-axis (width) bounds. That
 * measurement then calls back into the LayoutSpec methods here to build child constraints, read
 * sizes, arrange positions and produce the placed result.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, LayoutSpec {
    public final Arrangement verticalArrangement;
    public final HorizontalBiasAlignment horizontalAlignment;

    /**
     * Both fields feed equals, hashCode and toString, so two policies built from equal arrangement
     * and alignment compare equal.
     */
    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalBiasAlignment horizontalBiasAlignment) {
        this.verticalArrangement = arrangement;
        this.horizontalAlignment = horizontalBiasAlignment;
    }

    @Override // unnamed.MeasurePolicy
    public final int a(IntrinsicScope scope, List list, int i) {
        // The gap between neighbours is the arrangement's a() value rounded to pixels; n children
        // get n−1 gaps, so a single child adds none.
        int spacing = scope.roundToPx(this.verticalArrangement.a());
        // An empty list returns 0 before any gap is counted, so spacing*(size-1) never goes
        // negative.
        if (list.isEmpty()) {
            return 0;
        }
        int totalSpacing = spacing * (list.size() - 1);
        // min counts height already taken; starting it at the gaps (capped at i) leaves i − min
        // for the fixed-size children.
        int min = Math.min(totalSpacing, i);
        int size = list.size();
        float totalWeight = 0.0f;
        int result = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable child = (Measurable) list.get(i3);
            float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
            if (weight == 0.0f) {
                // An unbounded i (Integer.MAX_VALUE) stays unbounded instead of being reduced, so
                // no subtraction is done on the sentinel.
                int i4 = Integer.MAX_VALUE;
                if (i != Integer.MAX_VALUE) {
                    i4 = i - min;
                }
                // Each weight-zero child takes its c value for an unbounded argument, capped by
                // the remaining height; its v answer for that height competes for the maximum.
                int min2 = Math.min(child.c(Integer.MAX_VALUE), i4);
                min += min2;
                result = Math.max(result, child.v(min2));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Per-unit share of the leftover height: 0 with no weights, MAX_VALUE when unbounded.
        // Example: i=100, two gaps of 10 and a fixed child of 30 leave 50; weights 1 and 3 give
        // round(50/4)=13.
        int round = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / totalWeight);
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            Measurable child2 = (Measurable) list.get(i5);
            float weight2 = WeightHelpers.weight(WeightHelpers.parentData(child2));
            if (weight2 > 0.0f) {
                // Weighted children are asked v for round*weight, so with a share of 13 a weight-3
                // child gets 39; an unbounded share is passed through instead of being multiplied.
                result = Math.max(result, child2.v(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    @Override // unnamed.MeasurePolicy
    public final LayoutResult b(Service2 measureScope, List list, long constraints) {
        // A new Placeable array sized to the list is filled by the shared measurement, which
        // covers the index range 0 to size with this policy as the spec.
        return IndexedValues.measure(this, ConstraintValues.minHeight(constraints), ConstraintValues.minWidth(constraints), ConstraintValues.maxHeight(constraints), ConstraintValues.maxWidth(constraints), measureScope.roundToPx(this.verticalArrangement.a()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override // unnamed.MeasurePolicy
    public final int c(IntrinsicScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int totalSpacing = spacing * (list.size() - 1);
        int min = Math.min(totalSpacing, i);
        int size = list.size();
        float totalWeight = 0.0f;
        int result = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable child = (Measurable) list.get(i3);
            float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
            if (weight == 0.0f) {
                int i4 = Integer.MAX_VALUE;
                if (i != Integer.MAX_VALUE) {
                    i4 = i - min;
                }
                int min2 = Math.min(child.c(Integer.MAX_VALUE), i4);
                min += min2;
                result = Math.max(result, child.m(min2));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int round = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / totalWeight);
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            Measurable child2 = (Measurable) list.get(i5);
            float weight2 = WeightHelpers.weight(WeightHelpers.parentData(child2));
            if (weight2 > 0.0f) {
                result = Math.max(result, child2.m(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    @Override // unnamed.MeasurePolicy
    public final int d(IntrinsicScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int totalSpacing = spacing * (list.size() - 1);
        int size = list.size();
        float totalWeight = 0.0f;
        int fixedSize = 0;
        int weightUnit = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable child = (Measurable) list.get(i4);
            float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
            // Weight-zero children add c(i) directly; weighted ones raise weightUnit to the
            // largest c/weight, the per-unit size at which every weighted child gets at least its
            // own c.
            int c = child.c(i);
            if (weight == 0.0f) {
                fixedSize += c;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnit = Math.max(weightUnit, Math.round(c / weight));
            }
        }
        // Example: weights 1 and 2 with c of 20 and 30 give units 20 and 15, so 20*3=60, plus
        // fixed sizes and gaps.
        return Math.round(weightUnit * totalWeight) + fixedSize + totalSpacing;
    }

    @Override // unnamed.MeasurePolicy
    public final int e(IntrinsicScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int totalSpacing = spacing * (list.size() - 1);
        int size = list.size();
        float totalWeight = 0.0f;
        int fixedSize = 0;
        int weightUnit = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable child = (Measurable) list.get(i4);
            float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
            int w = child.W(i);
            if (weight == 0.0f) {
                fixedSize += w;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnit = Math.max(weightUnit, Math.round(w / weight));
            }
        }
        return Math.round(weightUnit * totalWeight) + fixedSize + totalSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
        return this.verticalArrangement.equals(other.verticalArrangement) && this.horizontalAlignment.equals(other.horizontalAlignment);
    }

    @Override // unnamed.LayoutSpec
    public final void arrangeMainAxis(int i, int[] iArr, int[] iArr2, Service2 measureScope) {
        // Main-axis positions are worked out entirely by the vertical arrangement's e, given both
        // arrays and the scope.
        this.verticalArrangement.e(measureScope, i, iArr, iArr2);
    }

    @Override // unnamed.LayoutSpec
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // The flag z picks ConstraintsHelper.fitPrioritizing over the plain Constraints.a factory;
        // both receive the same values with 0 as the first bound.
        if (z) {
            return ConstraintsHelper.fitPrioritizing(0, i3, i, i2);
        }
        return Constraints.a(0, i3, i, i2);
    }

    @Override // unnamed.LayoutSpec
    public final LayoutResult placeChildren(Placeable[] placeables, Service2 measureScope, int i, int[] iArr, int height, int width, int[] iArr2, int i4, int i5, int i6) {
        // The placement block captures the placeables, this policy, the width, i, the scope and
        // iArr; it runs when the returned layout places its children.
        ColumnMeasurePolicy$arrangeChildren$1 placementBlock = new ColumnMeasurePolicy$arrangeChildren$1(placeables, this, width, i, measureScope, iArr);
        return measureScope.layout(width, height, NoAlignmentLines.INSTANCE, placementBlock);
    }

    @Override
    public final int hashCode() {
        // Mixes the arrangement hash with the hash of the alignment's bias using the usual 31
        // multiplier.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override // unnamed.LayoutSpec
    public final int mainAxisSize(Placeable placeable) {
        // The main-axis size comes from field a of the placeable and the cross-axis size from
        // field b.
        return placeable.a;
    }

    @Override // unnamed.LayoutSpec
    public final int crossAxisSize(Placeable placeable) {
        return placeable.b;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
