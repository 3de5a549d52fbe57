package unnamed;

/** The target a composable takes with a state-change callback (ComposeContentLambda2 kind 7); no member of it is read. */
public final class yo0 {
}
