package unnamed;

/** Stand-in for Jetpack Compose's SaverScope of a list saver: the saver that checks each item. */
public class SaverScope {
    public Object saver;
}
