package unnamed;

/** The log cleaner a dashboard composable takes (ComposeContentLambda2 kinds 17 and 24); no member of it is read there. */
public final class s72 {

    /** The value last set (DispatchFunction kind 11 sets it, then runs its callback). */
    public Long value;

    public void g(Long value) {
        this.value = value;
    }
}
