package unnamed;

/**
 * Stand-in for androidx Navigation Compose's ComposeNavigator: a {@link NavigatorBase}.
 */
public class EntryNavigator extends NavigatorBase {
    public EntryNavigator() {
    }
}
