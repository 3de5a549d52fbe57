/*
 * Builds a closed outline path for a rectangle whose four corners are each shaped from a
 * CornerSize. createOutline unpacks the size and asks computeCornerGeometry for each corner's
 * extents, smoothing spans and fallback radius. It then uses fitPairToLimit to shrink each pair of
 * spans that share an edge so they fit the straight length left between the corners. Finally it
 * walks top, right, bottom and left, drawing each corner as one curve, a curve-line-curve from
 * computeArcPoints, a one-axis shape or a fallback rounding, and closes the path.
 */
package unnamed;

import kotlin.Pair;

public final class CornerPathBuilder implements OutlineShape {
    /**
     * Corner specs, read clockwise from the top-left; they are final and only read by
     * createOutline.
     */
    public final CornerSize cornerTopLeft;
    public final CornerSize cornerTopRight;
    public final CornerSize cornerBottomRight;
    public final CornerSize cornerBottomLeft;

    public CornerPathBuilder(CornerSize cornerTopLeft, CornerSize cornerTopRight, CornerSize cornerBottomRight, CornerSize cornerBottomLeft) {
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerBottomLeft = cornerBottomLeft;
    }

    /**
     * The int is a bit mask: bit 2 swaps cornerTopRight, bit 4 cornerBottomRight and bit 8
     * cornerBottomLeft for a new default CornerSize, while cornerTopLeft is always kept. A mask of
     * 6 keeps only the top-left and bottom-left arguments.
     */
    public CornerPathBuilder(CornerSize cornerTopLeft, CornerSize cornerTopRight, CornerSize cornerBottomRight, CornerSize cornerBottomLeft,
                             int constructor) {
        this(
                cornerTopLeft,
                (constructor & 2) != 0 ? new CornerSize() : cornerTopRight,
                (constructor & 4) != 0 ? new CornerSize() : cornerBottomRight,
                (constructor & 8) != 0 ? new CornerSize() : cornerBottomLeft
        );
    }

    /**
     * Returns the spans unchanged when their sum fits the limit, otherwise scales both by one
     * factor so they keep their ratio and sum to the limit. A limit of 0 with a positive sum gives
     * (0, 0); both values come back boxed as Float.
     */
    public static Pair fitPairToLimit(float a, float b, float limit) {
        float rawSum = a + b;
        if (rawSum <= limit) {
            return new Pair(a, b);
        }

        // Example: a = 6, b = 4, limit = 5 gives factor 0.5 and the pair (3, 2).
        float scaleFactor = limit / rawSum;
        Float scaledA = a * scaleFactor;
        Float scaledB = b * scaleFactor;
        return new Pair(scaledA, scaledB);
    }

    /**
     * Computes the ends of the straight segment a caller draws between a corner's two curves,
     * offset from originX/originY, the bounds corner. directionX and directionY are ±1 and mirror
     * the offsets, so one formula serves all four corners.
     */
    public static ArcPoints computeArcPoints(
            float cornerWidth,
            float cornerHeight,
            float arcLengthX,
            float arcLengthY,
            float originX,
            float originY,
            float directionX,
            float directionY,
            boolean isVertical
    ) {
        float hypotenuse = (float) Math.sqrt((cornerWidth * cornerWidth) + (cornerHeight * cornerHeight));
        // Floors the length so the divisions below never divide by zero when both extents are 0.
        if (hypotenuse < 0.001f) {
            hypotenuse = 0.001f;
        }

        // radiusX and radiusY form the unit vector along (cornerWidth, cornerHeight); extents 3
        // and 4 give length 5, so 0.6 and 0.8.
        float radiusX = cornerWidth / hypotenuse;
        float radiusY = cornerHeight / hypotenuse;
        float startArcX = (cornerWidth - radiusX * arcLengthX - radiusX) * directionX + originX;
        float startArcY = (arcLengthX - radiusX / 2.0f) * (directionY * radiusY) + originY;
        float endArcX = (arcLengthY - radiusY / 2.0f) * (directionX * radiusX) + originX;
        float endArcY = (cornerHeight - arcLengthY * radiusY + radiusY) * directionY + originY;

        // With isVertical true the pair is swapped; the bottom-right and top-left callers pass
        // true so the points come back in the order their path reaches them.
        if (!isVertical) {
            return new ArcPoints(startArcX, startArcY, endArcX, endArcY);
        }

        return new ArcPoints(endArcX, endArcY, startArcX, startArcY);
    }

    /**
     * Scales a corner's fractions by maxDimension, decides which axes the corner occupies and
     * bounds each axis's smoothing span. The constructor receives cornerHeight, cornerWidth, the
     * two spans, the fallback radius and the two axis flags, in that order.
     */
    public static CornerGeometry computeCornerGeometry(CornerSize corner, float width, float height, float maxDimension) {
        float cornerHeight = maxDimension * corner.widthFraction;
        float cornerWidth = maxDimension * corner.heightFraction;
        float smoothFactor = corner.smoothing;

        // An axis counts only when its extent is positive and strictly less than the side it lies
        // along; an extent of 0, or one reaching the full side, disables it.
        boolean hasHorizontal = cornerHeight > 0.0f && cornerHeight < width;
        boolean hasVertical = cornerWidth > 0.0f && cornerWidth < height;

        float hypotenuse = 0.0f;
        if (hasHorizontal && hasVertical) {
            hypotenuse = (float) Math.sqrt((cornerWidth * cornerWidth) + (cornerHeight * cornerHeight));
        }

        // With both axes present each span is also capped at half the corner's diagonal; otherwise
        // no such cap applies.
        float maxRadius = Float.MAX_VALUE;
        if (hasHorizontal && hasVertical) {
            maxRadius = hypotenuse / 2.0f;
        }

        // The span is extent × smoothing, passed to MathUtils.clamp with bounds 0 and the least of
        // half the extent, half the side length left beyond the extent and the diagonal cap.
        // Example: extent 20 on a side of 200 with smoothing 0.6 gives 12 against a bound of
        // min(10, 90) = 10.
        float radiusX = hasHorizontal
                ? MathUtils.clamp(
                cornerHeight * smoothFactor,
                0.0f,
                Math.min(
                        cornerHeight / 2.0f,
                        Math.min((width - cornerHeight) / 2.0f, maxRadius)
                )
        )
                : 0.0f;


        // Same bound for the other axis, using cornerWidth against height.
        float radiusY = hasVertical
                ? MathUtils.clamp(
                cornerWidth * smoothFactor,
                0.0f,
                Math.min(
                        cornerWidth / 2.0f,
                        Math.min((height - cornerWidth) / 2.0f, maxRadius)
                )
        )
                : 0.0f;

        // Only a corner with neither axis gets a fallback radius: half the shorter side times
        // smoothing, so 200 × 100 with smoothing 0.5 gives 25, and smoothing 0 leaves a sharp
        // corner.
        float fallbackRadius = (hasHorizontal || hasVertical)
                ? 0.0f
                : (Math.min(width, height) / 2.0f) * smoothFactor;


        return new CornerGeometry(cornerHeight, cornerWidth, radiusX, radiusY, fallbackRadius, hasHorizontal, hasVertical);
    }

    /**
     * Segments are appended in one pass, each starting where the previous one ended, so the corner
     * blocks below must keep their order.
     */
    @Override
    public final PathOutline createOutline(long shadowBounds, Context2 layoutDirection, Density density) {
        // The size holds two float bit patterns: the high 32 bits are the width, the low 32 bits
        // the height.
        float shadowWidth = Float.intBitsToFloat((int) (shadowBounds >> 32));
        float shadowHeight = Float.intBitsToFloat((int) (shadowBounds & 0xFFFFFFFFL));
        // Every corner fraction is scaled by the shorter side, so 0.5 on a 200 × 100 box gives an
        // extent of 50 on both axes.
        float maxDimension = Math.min(shadowWidth, shadowHeight);

        CornerGeometry topLeft = computeCornerGeometry(this.cornerTopLeft, shadowWidth, shadowHeight, maxDimension);
        float topLeftFallback = topLeft.fallbackRadius;
        boolean topLeftHorizontal = topLeft.hasHorizontal;
        boolean topLeftVertical = topLeft.hasVertical;
        float topLeftWidth = topLeft.width;

        CornerGeometry topRight = computeCornerGeometry(this.cornerTopRight, shadowWidth, shadowHeight, maxDimension);
        float topRightFallback = topRight.fallbackRadius;
        boolean topRightHorizontal = topRight.hasHorizontal;
        boolean topRightVertical = topRight.hasVertical;
        float topRightHeight = topRight.height;

        CornerGeometry bottomRight = computeCornerGeometry(this.cornerBottomRight, shadowWidth, shadowHeight, maxDimension);
        float bottomRightFallback = bottomRight.fallbackRadius;
        boolean bottomRightHorizontal = bottomRight.hasHorizontal;
        boolean bottomRightVertical = bottomRight.hasVertical;

        float bottomRightWidth = bottomRight.width;

        CornerGeometry bottomLeft = computeCornerGeometry(this.cornerBottomLeft, shadowWidth, shadowHeight, maxDimension);
        float bottomLeftFallback = bottomLeft.fallbackRadius;
        boolean bottomLeftHorizontal = bottomLeft.hasHorizontal;
        boolean bottomLeftVertical = bottomLeft.hasVertical;
        float bottomLeftWidth = bottomLeft.width;

        // Left side: the two vertical spans must fit in the height left after both corners'
        // extents.
        float spanLeftA = topLeft.verticalSmoothing;
        float spanLeftB = bottomLeft.verticalSmoothing;
        float remainingLeftHeight = shadowHeight - topLeft.height;
        float rightLimitLeft = remainingLeftHeight - bottomLeft.height;
        // Floored at zero so overlapping corners squeeze both spans to 0 instead of giving
        // fitPairToLimit a negative limit and negative spans.
        if (rightLimitLeft < 0.0f) {
            rightLimitLeft = 0.0f;
        }

        Pair fittedLeftVertical = fitPairToLimit(spanLeftA, spanLeftB, rightLimitLeft);

        float leftVerticalTop = ((Number) fittedLeftVertical.getFirst()).floatValue();
        float leftVerticalBottom = ((Number) fittedLeftVertical.getSecond()).floatValue();

        float spanRightA = topRight.verticalSmoothing;
        float spanRightB = bottomRight.verticalSmoothing;
        float remainingRightHeight = shadowHeight - topRight.height - bottomRight.height;
        if (remainingRightHeight < 0.0f) {
            remainingRightHeight = 0.0f;
        }

        Pair fittedRightVertical = fitPairToLimit(spanRightA, spanRightB, remainingRightHeight);
        float rightVerticalTop = ((Number) fittedRightVertical.getFirst()).floatValue();
        float rightVerticalBottom = ((Number) fittedRightVertical.getSecond()).floatValue();

        // Top and bottom repeat the same fitting across the width.
        float spanTopA = topLeft.horizontalSmoothing;
        float spanTopB = topRight.horizontalSmoothing;
        float topLimit = shadowWidth - topLeft.width - topRight.width;
        if (topLimit < 0.0f) {
            topLimit = 0.0f;
        }

        Pair fittedTopHorizontal = fitPairToLimit(spanTopA, spanTopB, topLimit);
        float topHorizontalLeft = ((Number) fittedTopHorizontal.getFirst()).floatValue();
        float topHorizontalRight = ((Number) fittedTopHorizontal.getSecond()).floatValue();

        float spanBottomA = bottomLeft.horizontalSmoothing;
        float spanBottomB = bottomRight.horizontalSmoothing;
        float bottomLimit = (shadowWidth - bottomLeft.width) - bottomRight.width;
        if (bottomLimit < 0.0f) {
            bottomLimit = 0.0f;
        }

        Pair fittedBottomHorizontal = fitPairToLimit(spanBottomA, spanBottomB, bottomLimit);
        float bottomHorizontalLeft = ((Number) fittedBottomHorizontal.getFirst()).floatValue();
        float bottomHorizontalRight = ((Number) fittedBottomHorizontal.getSecond()).floatValue();

        // An edge fits when both adjacent corners use that axis and their extents plus spans meet
        // or overlap; the line then stops at the edge's midpoint. Example: width 200, extents 30
        // and 30, spans 80 and 80 are fitted into 140 as 70 and 70, and 30 + 70 >= 200 − 30 − 70,
        // so the top line ends at x = 100.
        int topEdgeFits = 0;
        if (topLeftHorizontal && topRightHorizontal && (topLeftWidth + topHorizontalLeft) >= (shadowWidth - topRight.width) - topHorizontalRight) {
            topEdgeFits = 1;
        }

        int rightEdgeFits = 0;
        if (topRightVertical && bottomRightVertical && (topRightHeight + rightVerticalTop) >= (shadowHeight - bottomRight.height) - rightVerticalBottom) {
            rightEdgeFits = 1;
        }

        int bottomEdgeFits = 0;
        if (bottomRightHorizontal && bottomLeftHorizontal && (bottomRightWidth + bottomHorizontalRight) >= (shadowWidth - bottomLeftWidth) - bottomHorizontalLeft) {
            bottomEdgeFits = 1;
        }

        int leftEdgeFits = 0;
        if (bottomLeftVertical && topLeftVertical && (bottomLeft.height + leftVerticalBottom) >= (shadowHeight - topLeft.height) - leftVerticalTop) {
            leftEdgeFits = 1;
        }

        // A corner becomes one quadratic curve through the bounds corner when both axes are
        // present and its fitted spans add up to at least its diagonal; extents 30 and 40 give a
        // diagonal of 50, so spans 25 and 25 qualify.
        int topLeftArcFits = 0;
        if (topLeftHorizontal && topLeftVertical && (topHorizontalLeft + leftVerticalTop) >= (float) Math.sqrt(topLeft.height * topLeft.height + topLeft.width * topLeft.width)) {
            topLeftArcFits = 1;
        }

        int topRightArcFits = 0;
        if (topRightHorizontal && topRightVertical && (topHorizontalRight + rightVerticalTop) >= (float) Math.sqrt(topRight.height * topRight.height + topRight.width * topRight.width)) {
            topRightArcFits = 1;
        }

        int bottomRightArcFits = 0;
        if (bottomRightHorizontal && bottomRightVertical && (bottomHorizontalRight + rightVerticalBottom) >= (float) Math.sqrt(bottomRight.height * bottomRight.height + bottomRight.width * bottomRight.width)) {
            bottomRightArcFits = 1;
        }

        int bottomLeftArcFits = 0;
        if (bottomLeftHorizontal && bottomLeftVertical && (bottomHorizontalLeft + leftVerticalBottom) >= (float) Math.sqrt(bottomLeft.height * bottomLeft.height + bottomLeft.width * bottomLeft.width)) {
            bottomLeftArcFits = 1;
        }

        // The start lies just past the top-left corner: on the top edge if that corner has a
        // horizontal extent, else on the left edge, else at the fallback distance along the top.
        MutablePath shapePath = PathFactory.create();
        if (topLeftHorizontal) {
            shapePath.moveTo(topLeftWidth + topHorizontalLeft, 0.0F);
        } else if (topLeftVertical) {
            shapePath.moveTo(0.0F, leftVerticalTop);
        } else {
            shapePath.moveTo(topLeftFallback, 0.0F);
        }

        // Without a fit the top line stops one span before the top-right extent.
        float topRightCornerStart = shadowWidth - topRight.width;
        if (topEdgeFits != 0) {
            shapePath.lineTo((topRightCornerStart + topLeftWidth) / 2.0f, 0.0F);
        } else {
            shapePath.lineTo(topRightCornerStart - topHorizontalRight, 0.0F);
        }

        // Top-right corner: a single curve through (width, 0) when the spans cover the diagonal.
        if (topRightArcFits != 0) {
            shapePath.quadTo(shadowWidth, 0.0F, shadowWidth, rightVerticalTop);
        } else if (topRightHorizontal) {
            if (topRightVertical) {
                // Both axes: curve from the top-right extent to the segment's first end, straight
                // to its second end, then curve down to one span below the vertical extent.
                ArcPoints arcPoint = computeArcPoints(
                        topRight.width,
                        topRight.height,
                        topHorizontalRight,
                        rightVerticalTop,
                        shadowWidth,
                        0.0F,
                        -1.0F,
                        1.0F,
                        false
                );

                float arcStartX = arcPoint.startX;
                float arcStartY = arcPoint.startY;
                float arcEndX = arcPoint.endX;
                float arcEndY = arcPoint.endY;

                shapePath.quadTo(shadowWidth - topRight.width, 0.0F, arcStartX, arcStartY);
                shapePath.lineTo(arcEndX, arcEndY);
                shapePath.quadTo(shadowWidth, topRight.height, shadowWidth, topRight.height + rightVerticalTop);
            } else {
                // Horizontal extent only: curve down to a point offset by the span on both axes,
                // then straight to the bounds corner.
                float topRightOuterX = shadowWidth - topRight.width;
                shapePath.quadTo(topRightOuterX, 0.0F, topRightOuterX + topHorizontalRight, topHorizontalRight);
                shapePath.lineTo(shadowWidth, 0.0F);
            }
        } else if (topRightVertical) {
            // Vertical extent only: straight to the bounds corner, then down the right side
            // through the vertical extent.
            shapePath.lineTo(shadowWidth, 0.0F);
            shapePath.lineTo(shadowWidth, topRight.height - rightVerticalTop);
            shapePath.quadTo(shadowWidth, topRight.height, shadowWidth, topRight.height + rightVerticalTop);
        } else {
            // Neither axis: a curve whose control point is the bounds corner, starting and ending
            // the fallback radius away from it.
            shapePath.lineTo(shadowWidth - topRightFallback, 0.0F);
            shapePath.quadTo(shadowWidth, 0.0F, shadowWidth, topRightFallback);
        }

        // Right edge: midpoint when the corners meet, otherwise one span above the bottom-right
        // extent.
        float bottomRightStartY = shadowHeight - bottomRight.height;
        if (rightEdgeFits != 0) {
            shapePath.lineTo(shadowWidth, (bottomRightStartY + topRight.height) / 2.0f);
        } else {
            shapePath.lineTo(shadowWidth, bottomRightStartY - rightVerticalBottom);
        }

        // Bottom-right repeats the same cases mirrored, with isVertical true so the segment's ends
        // arrive in drawing order.
        if (bottomRightArcFits != 0) {
            shapePath.quadTo(shadowWidth, shadowHeight, shadowWidth - bottomHorizontalRight, shadowHeight);
        } else if (bottomRightHorizontal && bottomRightVertical) {
            ArcPoints arcPoint = computeArcPoints(
                    bottomRight.width,
                    bottomRight.height,
                    bottomHorizontalRight,
                    rightVerticalBottom,
                    shadowWidth,
                    shadowHeight,
                    -1.0F,
                    -1.0F,
                    true
            );

            float arcStartX = arcPoint.startX;
            float arcStartY = arcPoint.startY;
            float arcEndX = arcPoint.endX;
            float arcEndY = arcPoint.endY;

            shapePath.quadTo(shadowWidth, shadowHeight - bottomRight.height, arcStartX, arcStartY);
            shapePath.lineTo(arcEndX, arcEndY);
            float bottomRightCornerEnd = shadowWidth - bottomRight.width;
            shapePath.quadTo(bottomRightCornerEnd, shadowHeight, bottomRightCornerEnd - bottomHorizontalRight, shadowHeight);
        } else if (bottomRightVertical) {
            float bottomRightOuterY = shadowHeight - bottomRight.height;
            shapePath.quadTo(shadowWidth, bottomRightOuterY, shadowWidth - rightVerticalBottom, bottomRightOuterY);
            shapePath.lineTo(shadowWidth, shadowHeight);
        } else if (bottomRightHorizontal) {
            shapePath.lineTo(shadowWidth, shadowHeight);
            float bottomRightCornerX = shadowWidth - bottomRight.width;
            shapePath.lineTo(bottomRightCornerX + bottomHorizontalRight, shadowHeight - bottomHorizontalRight);
            shapePath.quadTo(bottomRightCornerX, shadowHeight, bottomRightCornerX - bottomHorizontalRight, shadowHeight);
        } else {
            shapePath.lineTo(shadowWidth, shadowHeight - bottomRightFallback);
            shapePath.quadTo(shadowWidth, shadowHeight, shadowWidth - bottomRightFallback, shadowHeight);
        }

        // The bottom edge runs right to left, to the midpoint or one span past the bottom-left
        // extent.
        if (bottomEdgeFits != 0) {
            shapePath.lineTo(((shadowWidth - bottomRight.width) + bottomLeft.width) / 2.0f, shadowHeight);
        } else {
            shapePath.lineTo(bottomLeft.width + bottomHorizontalLeft, shadowHeight);
        }

        // Bottom-left corner: origin (0, height) and directions (1, −1), with isVertical false.
        if (bottomLeftArcFits != 0) {
            shapePath.quadTo(0.0F, shadowHeight, 0.0F, shadowHeight - leftVerticalBottom);
        } else if (bottomLeftHorizontal) {
            if (bottomLeftVertical) {
                ArcPoints arcPoint = computeArcPoints(
                        bottomLeft.width,
                        bottomLeft.height,
                        bottomHorizontalLeft,
                        leftVerticalBottom,
                        0.0F,
                        shadowHeight,
                        1.0F,
                        -1.0F,
                        false
                );

                float arcStartX = arcPoint.startX;
                float arcStartY = arcPoint.startY;
                float arcEndX = arcPoint.endX;
                float arcEndY = arcPoint.endY;
                shapePath.quadTo(bottomLeft.width, shadowHeight, arcStartX, arcStartY);
                shapePath.lineTo(arcEndX, arcEndY);
                shapePath.quadTo(0.0F, shadowHeight - bottomLeft.height, 0.0F, (shadowHeight - bottomLeft.height) - leftVerticalBottom);
            } else {
                shapePath.quadTo(bottomLeft.width, shadowHeight, bottomLeft.width - bottomHorizontalLeft, shadowHeight - bottomHorizontalLeft);
                shapePath.lineTo(0.0F, shadowHeight);
            }
        } else if (bottomLeftVertical) {
            shapePath.lineTo(0.0F, shadowHeight);
            shapePath.lineTo(0.0F, (shadowHeight - bottomLeft.height) + leftVerticalBottom);
            shapePath.quadTo(0.0F, shadowHeight - bottomLeft.height, 0.0F, (shadowHeight - bottomLeft.height) - leftVerticalBottom);
        } else {
            shapePath.lineTo(bottomLeftFallback, shadowHeight);
            shapePath.quadTo(0.0F, shadowHeight, 0.0F, shadowHeight - bottomLeftFallback);
        }

        // The left edge climbs to the midpoint or to one span below the top-left extent.
        if (leftEdgeFits != 0) {
            shapePath.lineTo(0.0f, ((shadowHeight - bottomLeft.height) + topLeft.height) / 2.0f);
        } else {
            shapePath.lineTo(0.0f, topLeft.height + leftVerticalTop);
        }

        // Top-left corner finishes the walk, passing isVertical true like bottom-right.
        if (topLeftArcFits != 0) {
            shapePath.quadTo(0.0f, 0.0f, topHorizontalLeft, 0.0f);
        } else if (topLeftHorizontal && topLeftVertical) {
            ArcPoints arcPoint = computeArcPoints(
                    topLeft.width,
                    topLeft.height,
                    topHorizontalLeft,
                    leftVerticalTop,
                    0.0f,
                    0.0f,
                    1.0f,
                    1.0f,
                    true
            );

            float arcStartX = arcPoint.startX;
            float arcStartY = arcPoint.startY;
            float arcEndX = arcPoint.endX;
            float arcEndY = arcPoint.endY;

            shapePath.quadTo(0.0f, topLeft.height, arcStartX, arcStartY);
            shapePath.lineTo(arcEndX, arcEndY);
            shapePath.quadTo(topLeft.width, 0.0f, topLeft.width + topHorizontalLeft, 0.0f);
        } else if (topLeftVertical) {
            shapePath.quadTo(0.0f, topLeft.height, leftVerticalTop, topLeft.height);
        } else if (topLeftHorizontal) {
            shapePath.lineTo(0.0f, 0.0f);
            shapePath.lineTo(topLeft.width - topHorizontalLeft, topHorizontalLeft);
            shapePath.quadTo(topLeft.width, 0.0f, topLeft.width + topHorizontalLeft, 0.0f);
        } else {
            shapePath.lineTo(0.0f, topLeftFallback);
            shapePath.quadTo(0.0f, 0.0f, topLeftFallback, 0.0f);
        }

        // close() joins the last point back to the starting moveTo.
        shapePath.close();
        return new PathOutline(shapePath);
    }
}
