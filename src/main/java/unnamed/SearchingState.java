package unnamed;

/**
 * Looking for the wireless debugging pairing service.
 */
public final class SearchingState implements ActivationState {
    public static final SearchingState INSTANCE = new SearchingState();

    private SearchingState() {
    }

    public String toString() {
        return "SearchingState";
    }
}
