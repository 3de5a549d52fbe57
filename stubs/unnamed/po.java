// Stand-in for compose-destinations' destination scope (po): what a destination's content is rendered with.
package unnamed;

public final class po {
    public final kj destination;
    public final lg3 backStackEntry;
    public final kh3 navController;
    public final io anchor;
    public final ComposableLambda dependencies;

    public po(kj destination, lg3 backStackEntry, kh3 navController, io anchor, ComposableLambda dependencies) {
        this.destination = destination;
        this.backStackEntry = backStackEntry;
        this.navController = navController;
        this.anchor = anchor;
        this.dependencies = dependencies;
    }
}
