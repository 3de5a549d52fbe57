package unnamed;

/** The system information a dashboard composable takes (ComposeContentLambda2 kind 17); no member of it is read. */
public final class mu {
}
