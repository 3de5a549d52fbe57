package unnamed;

/**
 * The view model of a loading list (CompositeFunction kind 1 shows placeholders while it loads):
 * whether its items are being loaded. Nothing in the code builds it or fills the list.
 */
public class ListController {
    public final MutableState isLoading = new MutableValueState(Boolean.FALSE);

    public ListController() {
    }
}
