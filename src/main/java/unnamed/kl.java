package unnamed;

/**
 * The view model the app sheet's button captures (ComposeContentLambda2 kind 4); the code reads
 * no member of it and builds none.
 */
public final class kl {
}
