package unnamed;

/** Where a smoothed corner's arc starts and ends (CornerPathBuilder.computeArcPoints). */
public final class ArcPoints {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ArcPoints(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
