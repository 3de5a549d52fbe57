package unnamed;

/** Stand-in for a Jetpack Compose value holder (a Ref): holds one value in a. */
public class r94 {
    public Object a;

    public r94() {
    }
}
