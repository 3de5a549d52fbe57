// Stand-in for a Compose lambda group class (a82): only made with its kind; b and c are the scrollable container's horizontal and vertical clip modifiers (nothing is clipped here). Kind 6 (CoreUtils.sentinelA) is the rectangle shape backgrounds take.
package unnamed;

public final class a82 implements RectShape {
    public final int kind;

    public a82(byte kind) {
        this.kind = kind;
    }

    public static final a82 b = new a82((byte) 1);
    public static final a82 c = new a82((byte) 2);
}
