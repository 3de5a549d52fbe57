package unnamed;

/**
 * The app's default ambience: the value its ambience composition local holds when a screen
 * provides none (SwitchSupplier kind 13; kind 14 is the local that insists on a provided
 * SpaceXAmbience). No member of it is read in the first commit.
 */
public final class AmbienceImpl {
    public static final AmbienceImpl INSTANCE = new AmbienceImpl();

    private AmbienceImpl() {
    }
}
