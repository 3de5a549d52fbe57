// Stand-in for Jetpack Compose's Offset.VectorConverter (the TwoWayConverter of an offset): only carried, nothing animates here.
package unnamed;

public final class NotificationScale {
    public NotificationScale() {
    }
}
