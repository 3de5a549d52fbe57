package unnamed;

/** Stand-in for Jetpack Compose's SubcomposeLayoutState: keeps its slot reuse policy. */
public final class b55 {
    public final Object slotReusePolicy;

    public b55(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
