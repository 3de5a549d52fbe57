// Stand-in for Compose's PointerInteropFilter.DispatchToViewState (hy3): whether the view takes the current gesture.
package unnamed;

public enum hy3 {
    Unknown,
    Dispatching,
    NotDispatching
}
