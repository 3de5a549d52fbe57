package unnamed;

/** Stand-in for navigation-compose's DialogNavigator.Destination: a dialog destination and its properties. */
public class p81 extends zg3 {
    /** The dialog's properties. */
    public Object f;
}
