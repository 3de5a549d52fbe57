package unnamed;

/**
 * Stand-in for the owner of a Jetpack Compose request node (its field a is what the task reports
 * to the target).
 */
public class cn4 {
    public Object a;
}
