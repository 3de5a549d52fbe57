package unnamed;

/** Stand-in for Jetpack Compose's PageSize.Fixed: a pager page of a fixed size in dp. */
public final class br3 {
    public final float pageSize;

    public br3(float pageSize) {
        this.pageSize = pageSize;
    }
}
