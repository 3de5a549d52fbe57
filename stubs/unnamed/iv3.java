package unnamed;

/** Stand-in for a permission state of Compose code: whether the permission is granted. */
public class iv3 {
    public boolean granted;

    public iv3() {
    }

    /** Whether the permission is granted. */
    public boolean f() {
        return granted;
    }
}
