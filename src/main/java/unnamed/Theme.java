package unnamed;

/**
 * A theme the app's theme catalog shows (StyledContentLambda passes one to its preview, card and
 * background). Its fields are not in the first commit.
 */
public final class Theme {
}
