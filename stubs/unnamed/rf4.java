// Stand-in for the Play services connection callbacks (rf4, kind 21): what a connected cache client reports to; over a view, the soft keyboard controller.
package unnamed;

public final class rf4 {
    public final Object owner;
    public final byte kind;

    public rf4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** androidx.core's SoftwareKeyboardControllerCompat over a view (kind -1): what an insets controller shows and hides the keyboard through. */
    public rf4(android.view.View view) {
        this(view, (byte) -1);
    }
}
