package unnamed;

/** Stand-in for the navigation Navigator: a navigator a nav controller registers (plain here). */
public class vh3 {
    public vh3() {
    }
}
