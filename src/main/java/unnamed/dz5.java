package unnamed;

/** The icon provider an app host composable is given (ComposeContentLambda2's default kind): its key (a). Nothing in the code builds one. */
public final class dz5 {
    public final fc a;

    public dz5(fc a) {
        this.a = a;
    }
}
