/*
 * Wraps a measurable so that measuring it yields a fixed-size placeable built from the delegate's
 * intrinsic sizes, not from a real measurement. Parent data and intrinsic queries are forwarded
 * unchanged in every kind. The kind only picks which enum family the axis and mode are compared
 * against, and is passed on to SizedPlaceable. The measured axis gets the min or max intrinsic
 * size for the other axis's maximum, and the other axis takes the constraint maximum.
 */
package unnamed;

public final class SizeMeasurePolicy implements MeasurePolicy {
    /**
     * 0 pairs with IntrinsicAxis and IntrinsicSizeMode, 1 with FlexAxis and FlexSizeMode, and any
     * other value with FixedAxis and FixedSizeMode.
     */
    public final byte kind;
    public final MeasurePolicy delegate;
    /**
     * Compared by identity with the Max constant of the family kind selects. Any other value,
     * including one from another family, takes the min intrinsic path.
     */
    public final Enum sizeMode;
    /**
     * If this is not the Width constant of that family, the height branch runs.
     */
    public final Enum axis;

    public SizeMeasurePolicy(MeasurePolicy measurable, Enum sizeMode, Enum axis, byte b) {
        this.kind = b;
        this.delegate = measurable;
        this.sizeMode = sizeMode;
        this.axis = axis;
    }

    @Override
    public final Object getParentData() {
        // All three branches forward identically, so kind has no effect here or in the four
        // intrinsic methods.
        switch (this.kind) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    /**
     * The delegate's own measure is never called; only its intrinsics are queried.
     */
    @Override
    public final Placeable measure(long j) {
        SizedPlaceable sizedPlaceable;
        Enum mode = this.sizeMode;
        Enum dimension = this.axis;
        MeasurePolicy measurable = this.delegate;
        switch (this.kind) {
            case 0:
                if (dimension == IntrinsicAxis.Width) {
                    // Width is queried at the maximum height. With max height 400 and mode Max,
                    // the width is maxIntrinsicWidth(400) and the placeable is that width by 400.
                    int maxIntrinsicWidth = mode == IntrinsicSizeMode.Max ? measurable.maxIntrinsicWidth(Constraints.maxHeight(j)) : measurable.minIntrinsicWidth(Constraints.maxHeight(j));
                    // An unbounded height falls back to 32767, so the placeable still gets a
                    // finite size.
                    sizedPlaceable = new SizedPlaceable(maxIntrinsicWidth, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 32767, (byte) 0);
                    break;
                } else {
                    // The height path is symmetric: the intrinsic height is computed for the
                    // maximum width, and the width takes that maximum, or 32767 when unbounded.
                    int maxIntrinsicHeight = mode == IntrinsicSizeMode.Max ? measurable.maxIntrinsicHeight(Constraints.maxWidth(j)) : measurable.minIntrinsicHeight(Constraints.maxWidth(j));
                    sizedPlaceable = new SizedPlaceable(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 32767, maxIntrinsicHeight, (byte) 0);
                    break;
                }
            case 1:
                if (dimension == FlexAxis.Width) {
                    int maxIntrinsicWidth2 = mode == FlexSizeMode.Max ? measurable.maxIntrinsicWidth(Constraints.maxHeight(j)) : measurable.minIntrinsicWidth(Constraints.maxHeight(j));
                    sizedPlaceable = new SizedPlaceable(maxIntrinsicWidth2, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 32767, (byte) 1);
                    break;
                } else {
                    int maxIntrinsicHeight2 = mode == FlexSizeMode.Max ? measurable.maxIntrinsicHeight(Constraints.maxWidth(j)) : measurable.minIntrinsicHeight(Constraints.maxWidth(j));
                    sizedPlaceable = new SizedPlaceable(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 32767, maxIntrinsicHeight2, (byte) 1);
                    break;
                }
            default:
                if (dimension == FixedAxis.Width) {
                    int maxIntrinsicWidth3 = mode == FixedSizeMode.Max ? measurable.maxIntrinsicWidth(Constraints.maxHeight(j)) : measurable.minIntrinsicWidth(Constraints.maxHeight(j));
                    sizedPlaceable = new SizedPlaceable(maxIntrinsicWidth3, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 32767, (byte) 2);
                    break;
                } else {
                    int maxIntrinsicHeight3 = mode == FixedSizeMode.Max ? measurable.maxIntrinsicHeight(Constraints.maxWidth(j)) : measurable.minIntrinsicHeight(Constraints.maxWidth(j));
                    sizedPlaceable = new SizedPlaceable(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 32767, maxIntrinsicHeight3, (byte) 2);
                    break;
                }
        }
        return sizedPlaceable;
    }
}
